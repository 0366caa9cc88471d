/*
 * A recharge screen built on TranslucentWebActivity. start only builds the intent, passing the
 * recharge page URL from UrlConstants.buildUrl, the title 充值 and the source "mine" as extras. The
 * caller must start it.
 */
package com.zy.gamapp.ui.mine.recharge;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.network.ApiUrls;
import com.zy.gamapp.ui.mine.web.TranslucentWebActivity;
import com.zy.gamlib.base.utils.UrlConstants;

/** 充值：H5 充值页 */
public class RechargeActivity extends TranslucentWebActivity {
    public static Intent start(Context context) {
        return new Intent(context, RechargeActivity.class)
                .putExtra(LOAD_URL, UrlConstants.buildUrl(ApiUrls.SID_PAGE_URL))
                .putExtra(TITLE, "充值")
                .putExtra(SOURCE, "mine");
    }
}
