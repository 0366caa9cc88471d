package com.zy.gamapp.ui.mine.medalwall;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 勋章墙：launcher 打开勋章墙页 MedalWallGalleryActivity */
public class MedalWallActivity extends PlainScreenActivity {
    public static final Launcher launcher = new Launcher(MedalWallGalleryActivity.class, "勋章墙");
}
