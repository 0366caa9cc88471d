/*
 * Earnings page on PlainScreenActivity; start hands back the titled intent and leaves launching to
 * the caller.
 */
package com.zy.gamapp.ui.mine.income;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 我的收益 */
public class IncomeWomenActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, IncomeWomenActivity.class, "我的收益");
    }

    /**
     * Unlike start, this intent has neither the title extra nor the new-task flag.
     */
    public static android.content.Intent newIntent(android.content.Context context) {
        return new android.content.Intent(context, IncomeWomenActivity.class);
    }
}
