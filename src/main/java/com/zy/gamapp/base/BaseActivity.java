/*
 * Adds a presenter-creation step to the shared activity base. Subclasses build their presenter in
 * createPresenter.
 */
package com.zy.gamapp.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zy.gamlib.base.BasePresenter;

/**
 * 带 presenter 的页面基类：布局绑定前先由 createPresenter() 建好并挂上 presenter
 */
public abstract class BaseActivity<B extends ViewBinding, P extends BasePresenter> extends com.zy.gamlib.base.BaseActivity<B, P> {

    public abstract void createPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the presenter is in place before the parent's creation
        // steps run.
        createPresenter();
        super.onCreate(savedInstanceState);
    }
}
