/*
 * Opens a plain screen titled 我的守护 through PlainScreenActivity's intent helper.
 */
package com.zy.gamapp.ui.home.guard;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 我的守护 */
public class GuardListActivity extends PlainScreenActivity {
    public static void start(Context context) {
        context.startActivity(intent(context, GuardListActivity.class, "我的守护"));
    }
}
