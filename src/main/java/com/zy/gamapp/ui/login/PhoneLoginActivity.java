package com.zy.gamapp.ui.login;

import androidx.viewbinding.ViewBinding;

import com.zy.gamlib.base.BaseActivity;
import com.zy.gamlib.base.BasePresenter;

/**
 * 手机号登录
 */
public class PhoneLoginActivity extends BaseActivity<ViewBinding, BasePresenter> {

    @Override
    public int getLayoutId() {
        return 0;
    }
}
