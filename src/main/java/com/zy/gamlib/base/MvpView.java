package com.zy.gamlib.base;

/**
 * MVP 视图标记接口
 */
public interface MvpView {
}
