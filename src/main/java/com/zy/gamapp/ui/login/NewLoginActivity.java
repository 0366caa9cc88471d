package com.zy.gamapp.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.zy.gamlib.base.BaseActivity;
import com.zy.gamlib.base.BasePresenter;

import app.login.LoginHelper;

/**
 * 登录页：由 LoginHelper 搭建一键登录授权页（一键登录、微信、手机号、协议）
 */
public class NewLoginActivity extends BaseActivity<ViewBinding, BasePresenter> {

    public static void start(Context context) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        LoginHelper helper = LoginHelper.getInstance();
        helper.login(this, (code, result) -> {
        });
        helper.registerWebOpener(this);
        helper.showDialog(helper.buildDialog(this));
        helper.registerLoginCallback();
        helper.loginWith((code, result) -> {
            if (code != 1000) {
                ToastUtils.showShort(result);
            }
        }, this::onOneKeyResult);
    }

    /** 一键登录结果 */
    private void onOneKeyResult(int code, String result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginHelper.getInstance().reset();
    }
}
