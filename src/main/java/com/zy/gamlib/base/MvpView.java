package com.zy.gamlib.base;

/**
 * MVP 视图：提示与加载框
 */
public interface MvpView {
    void showMessage(String message);

    void showLoading();

    void hideLoading();

    /** 请求失败：默认提示错误信息 */
    default void onError(String message) {
        showMessage(message);
    }
}
