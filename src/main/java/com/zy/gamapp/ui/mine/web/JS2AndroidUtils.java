/*
 * A bridge object exposed to page JavaScript: the @JavascriptInterface methods let the page start
 * a recharge, read the user id and login token, close or resize the hosting activity, send
 * tracking data and request animations. WebView calls these methods on its own background thread,
 * so the ones that touch the activity are posted to the UI thread through onMain. The constructor
 * registers the object on EventBus. stop unregisters it, and destroy also drops the activity, web
 * view and view model.
 */
package com.zy.gamapp.ui.mine.web;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.eventbus.MessageEvent;
import com.zy.gamapp.dialogs.pay.ConfigPayViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pay.PayChannel;
import wxpay.WxPayManager;

/**
 * 页面 js 调用的接口（别名 js2AndroidUtils）：充值下单、用户信息、关闭、高度、选图张数、打点、动画、下载。
 * 页面的方法都在主线程执行；微信支付失败时把 Error 状态交给 ConfigPayViewModel
 */
public class JS2AndroidUtils {
    /**
     * The field is static, so every instance shares it. Each constructor sets it to true, and
     * recharge does nothing while it is false.
     */
    public static boolean isActive = false;
    private TranslucentWebActivity activity;
    private MyWebView webView;
    private ConfigPayViewModel viewModel;
    private int maxSelectCount = 1;
    private final List<Photo> selectedPhotos = new ArrayList<>();

    public JS2AndroidUtils(TranslucentWebActivity activity, MyWebView webView, ConfigPayViewModel viewModel) {
        this.activity = activity;
        this.webView = webView;
        this.viewModel = viewModel;
        isActive = true;
        EventBus.getDefault().register(this);
    }

    /**
     * Once destroy has cleared the activity, posted work is dropped rather than run.
     */
    private void onMain(Runnable runnable) {
        if (activity != null) activity.runOnUiThread(runnable);
    }

    /**
     * 充值：rechargeType 1 支付宝、2 微信；amount/productName 用于付费上报
     */
    @JavascriptInterface
    public void recharge(int rechargeConfigId, int rechargeType, double amount, String productName) {
        onMain(() -> {
            if (activity == null || !isActive) return;
            PayChannel.amount = amount;
            PayChannel.productName = productName;
            // PayChannel's static amount and productName are set before the order is created. The
            // 0 argument and the "h5" fallback for a null source are passed as given.
            viewModel.createRechargeOrder(activity, rechargeConfigId, rechargeType, 0, activity.source == null ? "h5" : activity.source);
        });
    }

    @JavascriptInterface
    public String getUserId() {
        return UserInfo.getInstance().getUserId();
    }

    /** 页面的会话凭证 sid（登录 token） */
    @JavascriptInterface
    public String getSid() {
        return UserInfo.getInstance().getToken();
    }

    @JavascriptInterface
    public void closePage() {
        onMain(() -> {
            if (activity != null) activity.finish();
        });
    }

    @JavascriptInterface
    public void showWithdrawNotice() {
        onMain(() -> {
            if (activity != null) activity.showWithdrawNotice();
        });
    }

    @JavascriptInterface
    public void setHeight(float ratio) {
        onMain(() -> {
            if (activity != null) activity.setFrameHeightRatio(ratio);
        });
    }

    @JavascriptInterface
    public void setMaxSelectCount(int count) {
        // Counts below 1 are raised to 1, so 0 or -5 become 1 while 9 stays 9.
        maxSelectCount = Math.max(1, count);
    }

    /** 页面打点：json 对象的键值交给页面的上报 */
    @JavascriptInterface
    public void track(String json) {
        // A null json gives a null map, so an empty ArrayMap is posted. Malformed json makes Gson
        // throw JsonSyntaxException out of this call.
        Map<String, String> values = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ArrayMap<String, String> map = new ArrayMap<>();
        if (values != null) map.putAll(values);
        EventBus.getDefault().post(new MessageEvent(160, map));
    }

    /** 播放全屏动画 */
    @JavascriptInterface
    public void playAnimation(String name, String url) {
        // The name and url are joined with # into one string; for example "boom" and "a.svga"
        // become "boom#a.svga".
        EventBus.getDefault().post(new MessageEvent(123, name + "#" + url));
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public List<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }

    public void downloadApk(String url) {
        downloadFile(url);
    }

    public void downloadFile(String url) {
        if (activity == null) return;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == WxPayManager.TYPE_PAY_FAIL && viewModel != null) {
            // Error is set and then Hidden at once on the main thread, so active observers receive
            // the error before the state returns to Hidden. The page's rechargeFail function is
            // called afterwards.
            viewModel.getState().setValue(new ConfigPayViewModel.PayState.Error(event.getStringValue()));
            viewModel.getState().setValue(ConfigPayViewModel.PayState.Hidden.INSTANCE);
            if (webView != null) webView.evaluateJavascript("javascript:rechargeFail()", null);
        }
    }

    public void stop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    public void clear() {
        selectedPhotos.clear();
    }

    public void destroy() {
        stop();
        activity = null;
        webView = null;
        viewModel = null;
    }
}
