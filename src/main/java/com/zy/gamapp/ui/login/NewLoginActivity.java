/*
 * Login screen whose authorization page is built and shown by LoginHelper. A result with code 1000
 * carries an operator token, which is paired with an anti-cheat token and sent to the presenter;
 * the presenter then calls back to show a ban or closed-account notice, report failure or go home.
 * Each failure callback turns the helper's loading state off, and leaving the page resets the
 * helper.
 */
package com.zy.gamapp.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamlib.base.BaseActivity;

import app.login.AntiCheatHelper;
import app.login.LoginHelper;
import login.OneKeyLoginPresenter;
import login.OneKeyLoginView;

/**
 * 登录页：由 LoginHelper 搭建一键登录授权页（一键登录、微信、手机号、协议）
 */
public class NewLoginActivity extends BaseActivity<ViewBinding, OneKeyLoginPresenter> implements OneKeyLoginView {

    public static void start(Context context) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        // Starting an activity from a non-activity context needs a new task, so the flag is added
        // only in that case.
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
        presenter = new OneKeyLoginPresenter();
        presenter.onAttach(this);
        LoginHelper helper = LoginHelper.getInstance();
        helper.login(this, (code, result) -> {
        });
        helper.registerWebOpener(this);
        helper.showDialog(helper.buildDialog(this));
        helper.registerLoginCallback();
        helper.loginWith((code, result) -> {
            // 1000 is treated as success; any other code shows the result text as a toast.
            if (code != 1000) {
                ToastUtils.showShort(result);
            }
        }, this::onOneKeyResult);
    }

    /** 一键登录结果：成功时带运营商 token 登录 */
    private void onOneKeyResult(int code, String result) {
        if (code != 1000) {
            LoginHelper.getInstance().setLoading(false);
            return;
        }
        // The result is parsed as a JSON object and its "token" member is read as a string.
        String token = GsonUtils.fromJson(result, JsonObject.class).get("token").getAsString();
        // The presenter call waits for the anti-cheat token, which arrives in a callback.
        AntiCheatHelper.getAntiCheatToken(antiCheatToken -> presenter.loginByOneKey(this, token, antiCheatToken));
    }

    @Override
    public void showBannedRecord(BannedRecord record) {
        LoginHelper.getInstance().setLoading(false);
        // The dialog is built on the topmost activity rather than on this one.
        new AlertDialog.Builder(ActivityUtils.getTopActivity()).setTitle("账号已被封禁")
                .setMessage(record.getReason() + "\n解封时间：" + record.getEndTime())
                .setPositiveButton("知道了", null).show();
    }

    @Override
    public void showClosedAccount(String closedDate, LoginResponse responseBean) {
        LoginHelper.getInstance().setLoading(false);
        showMessage("该账号已于 " + closedDate + " 注销");
    }

    @Override
    public void onOneKeyLoginFailed() {
        LoginHelper.getInstance().setLoading(false);
    }

    @Override
    public void navigateToHome() {
        HomeActivity.start(this);
        // Finishes every activity open at this point, this one included.
        ActivityUtils.finishAllActivities();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginHelper.getInstance().reset();
    }
}
