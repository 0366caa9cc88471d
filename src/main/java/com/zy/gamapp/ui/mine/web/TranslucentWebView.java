package com.zy.gamapp.ui.mine.web;

import com.zy.gamlib.base.MvpView;

/** 半透明 H5 页面 */
public interface TranslucentWebView extends MvpView {
    /** 取得 sid 后带上 sid 加载页面 */
    void loadUrlWithSid(String sid);
}
