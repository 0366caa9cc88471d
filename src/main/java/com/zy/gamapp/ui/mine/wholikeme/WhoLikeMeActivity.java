/*
 * Returns the intent for the plain screen titled 喜欢我的. The caller starts it.
 */
package com.zy.gamapp.ui.mine.wholikeme;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 喜欢我的 */
public class WhoLikeMeActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, WhoLikeMeActivity.class, "喜欢我的");
    }
}
