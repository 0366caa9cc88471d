/*
 * Keeps the running Application in a static field so any code can reach it. The accessors
 * getInstance, get and getApp all return that same object, and getContext returns its application
 * context.
 */
package com.zy.gamapp;

import android.app.Application;
import android.content.Context;

import com.zy.gamlib.base.BaseApplication;

/**
 * 应用入口
 */
public class App extends BaseApplication {

    private static App app;
    /** 通话结束等回调，HomePresenter 初始化通话时传给 AVCallManager */
    public static com.tencent.liteav.model.TRTCAVCallListener callListener;
    /** IP 定位 */
    public static String ipLocation = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // The static field is set only here, so the getters return null before onCreate, and
        // getContext throws there.
        app = this;
    }

    public static App getInstance() {
        return app;
    }

    public static App get() {
        return app;
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return app.getApplicationContext();
    }
}
