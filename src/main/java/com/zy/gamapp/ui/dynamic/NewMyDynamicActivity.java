package com.zy.gamapp.ui.dynamic;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 我的动态 */
public class NewMyDynamicActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, NewMyDynamicActivity.class, "我的动态");
    }
}
