/*
 * Returns the intent for the plain screen titled 设置. The caller starts it.
 */
package com.zy.gamapp.ui.mine.setting;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 设置 */
public class SettingActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, SettingActivity.class, "设置");
    }
}
