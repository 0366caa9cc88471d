package com.zy.gamapp.ui.dynamic.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** The entry the photo banner calls to open a video full screen. */
public class VideoDetailsActivity extends Activity {
    public static void start(Context context, String coverUrl, String videoUrl) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("videoUrl", videoUrl);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
