/*
 * Receives the WeChat payment callback and posts the raw BaseResp on the default EventBus for
 * whichever screen is waiting. The activity finishes right after handing the intent to the SDK.
 */
package com.zy.gamapp.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import wechat.WeChatManager;

/**
 * 微信支付回调：把结果转发给等待支付结果的页面
 */
public class BaseWXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatManager.getInstance().getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Subscribers match on the SDK response class itself, not on a wrapper event.
        EventBus.getDefault().post(resp);
    }
}
