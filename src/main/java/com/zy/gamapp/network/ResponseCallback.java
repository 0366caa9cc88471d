/*
 * Base for request callbacks. Only onSuccess must be overridden; the failure and cache hooks do
 * nothing by default, except onServerFailure, which logs the code and message.
 */
package com.zy.gamapp.network;

import com.blankj.utilcode.util.LogUtils;

/**
 * 接口回调：onSuccess 成功；onFailure 业务失败（resultCode 非 0）；onServerFailure 网络或服务异常；
 * onCacheSuccess 缓存数据（先于网络结果）
 */
public abstract class ResponseCallback<T> {

    public abstract void onSuccess(T data);

    public void onFailure(int code, String msg) {
    }

    public void onFailure(int code, String msg, String json) {
    }

    public void onServerFailure(int code, String msg) {
        LogUtils.e("request failed: " + code + " " + msg);
    }

    public void onCacheSuccess(T data) {
    }
}
