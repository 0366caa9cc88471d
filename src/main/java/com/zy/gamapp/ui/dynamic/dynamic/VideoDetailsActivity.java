package com.zy.gamapp.ui.dynamic.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obdanix.wkhy.R;

/** 视频详情：全屏播放传入的视频，先显示它的封面（照片轮播的视频页点开它） */
public class VideoDetailsActivity extends Activity {
    private EmptyControlTxVideo player;

    public static void start(Context context, String coverUrl, String videoUrl) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("videoUrl", videoUrl);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        player = findViewById(R.id.video_player);
        player.loadCoverImage(getIntent().getStringExtra("coverUrl"), true, null);
        player.setVideoPath(getIntent().getStringExtra("videoUrl"), 0);
        player.startPlay();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
