/*
 * Creates MyWebView instances with JavaScript, DOM storage and file access enabled and mixed
 * content blocked. It also tears them down, and a null argument is ignored.
 */
package com.zy.gamapp.ui.mine.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;

/** 建好设置过的 H5 容器；销毁时先从父布局摘下 */
public class WebViewFactory {

    @SuppressLint("SetJavaScriptEnabled")
    public static MyWebView create(Context context) {
        MyWebView webView = new MyWebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        return webView;
    }

    public static void destroy(MyWebView webView) {
        if (webView == null) return;
        // The view is removed from its parent before it is stopped, cleared and destroyed, so
        // destroy never runs on a view that is still attached.
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
