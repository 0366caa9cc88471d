/*
 * Returns the intent for the plain screen titled 看过我的. The caller starts it.
 */
package com.zy.gamapp.ui.mine.wholookme;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 看过我的 */
public class VisitorsActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, VisitorsActivity.class, "看过我的");
    }
}
