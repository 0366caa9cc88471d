/*
 * Real-name verification page; start only builds the titled intent, and the caller has to launch
 * it.
 */
package com.zy.gamapp.ui.mine.certification;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 实名认证 */
public class CertificationActivity extends PlainScreenActivity {
    public static Intent start(Context context) {
        return intent(context, CertificationActivity.class, "实名认证");
    }
}
