package com.zy.gamapp.ui.mine.medalwall;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 勋章墙 */
public class MedalWallActivity extends PlainScreenActivity {
    public static final Launcher launcher = new Launcher(MedalWallActivity.class, "勋章墙");
}
