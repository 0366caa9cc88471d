/*
 * The display contract presenters call: a toast, showing and hiding loading, and optional error
 * hooks with default behaviour.
 */
package com.zy.gamlib.base;

/**
 * MVP 视图：提示与加载框
 */
public interface MvpView {
    void showMessage(String message);

    void showLoading();

    void hideLoading();

    /** 网络或服务异常（默认不处理） */
    default void networkError(int code, String message) {
    }

    /** 请求出错：默认提示错误信息 */
    default void onError(String message) {
        showMessage(message);
    }
}
