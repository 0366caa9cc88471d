package com.zy.gamapp.ui.chat.greet;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 打招呼设置 */
public class GreetEditActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, GreetEditActivity.class, "打招呼设置");
    }
}
