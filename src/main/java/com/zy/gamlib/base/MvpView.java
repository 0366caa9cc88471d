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
}
