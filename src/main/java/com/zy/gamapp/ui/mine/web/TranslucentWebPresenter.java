/*
 * The presenter for the translucent web page. fetchSid reads the login token into the public sid
 * field, reportRecharge forwards an order number to the activity-scoped ConfigPayViewModel, and
 * reportTrack only logs the tracking map.
 */
package com.zy.gamapp.ui.mine.web;

import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.dialogs.pay.ConfigPayViewModel;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.utils.LogUtil;

/**
 * 半透明 H5 页面：sid（页面的会话凭证，即登录 token）、充值凭证上报、页面打点
 */
public class TranslucentWebPresenter extends BasePresenter<TranslucentWebView> {
    public String sid;

    /** 取 sid；load 为 true 时取得后带 sid 加载页面，否则留给页面经 js 接口读取 */
    public void fetchSid(AppCompatActivity context, boolean load) {
        sid = UserInfo.getInstance().getToken();
        // sid is overwritten with the token first, even when the token is null. A null token or a
        // detached view then ends the call without loading.
        if (sid == null || !isMvpViewAttached()) return;
        if (load) mvpView.loadUrlWithSid(sid);
    }

    /** 支付成功后上报充值凭证（code 27） */
    public void reportRecharge(AppCompatActivity context, String orderNo) {
        new ViewModelProvider(context).get(ConfigPayViewModel.class).reportRechargeVoucher(context, orderNo);
    }

    /** 页面打点 */
    public void reportTrack(AppCompatActivity context, ArrayMap<String, String> map) {
        LogUtil.log("TranslucentWeb", "track " + map);
    }
}
