package com.zy.gamlib.base;

/**
 * MVP 表示层基类，mvpView 为绑定的视图
 */
public class BasePresenter<V extends MvpView> {

    protected V mvpView;

    public void onAttach(V view) {
        mvpView = view;
    }
}
