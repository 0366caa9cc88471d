package com.zy.gamapp.ui.mine.recharge;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 充值 */
public class RechargeActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, RechargeActivity.class, "充值");
    }
}
