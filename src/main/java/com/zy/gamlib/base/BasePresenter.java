/*
 * Holds the attached view between onAttach and onDetach and resolves the AppCompatActivity behind
 * it: either the view itself or the fragment's host.
 */
package com.zy.gamlib.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * MVP 表示层基类：mvpView 为绑定的视图，activity 为视图所在的页面
 */
public class BasePresenter<V extends MvpView> {

    protected V mvpView;
    protected AppCompatActivity activity;

    public void onAttach(V view) {
        mvpView = view;
        if (view instanceof AppCompatActivity) {
            activity = (AppCompatActivity) view;
        } else if (view instanceof Fragment && ((Fragment) view).getActivity() instanceof AppCompatActivity) {
            activity = (AppCompatActivity) ((Fragment) view).getActivity();
        }
    }

    public void onDetach() {
        mvpView = null;
        activity = null;
    }

    public boolean isMvpViewAttached() {
        return mvpView != null;
    }
}
