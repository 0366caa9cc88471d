/*
 * Subclasses must implement onSuccess; onFailure does nothing by default and onServerFailure only
 * logs the code and error, so override them to react.
 */
package com.zy.gamapp.network;

import com.blankj.utilcode.util.LogUtils;

/**
 * GameApi 回调：onSuccess 成功；onFailure 业务失败（resultCode 非 0）；onServerFailure 网络或服务异常
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(T response);

    public void onFailure(int code, String message) {
    }

    public void onServerFailure(int code, String error) {
        LogUtils.e("request failed: " + code + " " + error);
    }
}
