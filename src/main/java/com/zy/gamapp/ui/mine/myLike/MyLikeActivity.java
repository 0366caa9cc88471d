/*
 * Returns the intent for the plain screen titled 我喜欢的, built by the shared intent helper. The
 * caller starts it.
 */
package com.zy.gamapp.ui.mine.myLike;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 我喜欢的 */
public class MyLikeActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, MyLikeActivity.class, "我喜欢的");
    }
}
