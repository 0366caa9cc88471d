/*
 * Result of a UIKit async call: a payload on success, or a module, code and message on error.
 */
package com.tencent.qcloud.tim.uikit.base;

/**
 * UIKit 异步操作回调
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
