/*
 * Returns the intent for the plain screen titled 会员中心. The caller starts it.
 */
package com.zy.gamapp.ui.mine.vip;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 会员中心 */
public class BuyVipActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, BuyVipActivity.class, "会员中心");
    }
}
