/*
 * Phone number and verification code login. The send button asks the presenter for a code and,
 * once it is sent, stays disabled through a 60-second countdown; the login button shows loading,
 * fetches an anti-cheat token and lets the presenter log in with it. The presenter answers through
 * the view callbacks, which hide loading and then go home, open profile completion or show a
 * notice.
 */
package com.zy.gamapp.ui.login;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamlib.base.BaseActivity;

import app.login.AntiCheatHelper;
import login.PhoneLoginPresenter;
import login.PhoneLoginView;

/**
 * 手机号验证码登录
 */
public class PhoneLoginActivity extends BaseActivity<ViewBinding, PhoneLoginPresenter> implements PhoneLoginView {

    private EditText etPhone;
    private EditText etCode;
    private TextView tvSendCode;
    /**
     * Created in onCodeSent and cancelled in onDestroy.
     */
    private CountDownTimer countDown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initData() {
        presenter = new PhoneLoginPresenter();
        presenter.onAttach(this);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvSendCode.setOnClickListener(v -> presenter.sendVerifyCode(this));
        findViewById(R.id.tv_login).setOnClickListener(v -> {
            // Loading shows before the anti-cheat token is fetched, since login waits on that
            // callback.
            showLoading();
            AntiCheatHelper.getAntiCheatToken(token -> presenter.loginByPhone(this, token));
        });
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString().trim();
    }

    @Override
    public String getVerifyCode() {
        return etCode.getText().toString().trim();
    }

    @Override
    public void showBannedRecord(BannedRecord record) {
        hideLoading();
        new AlertDialog.Builder(this).setTitle("账号已被封禁")
                .setMessage(record.getReason() + "\n解封时间：" + record.getEndTime())
                .setPositiveButton("知道了", null).show();
    }

    @Override
    public void showClosedAccount(String closedDate, LoginResponse responseBean) {
        hideLoading();
        new AlertDialog.Builder(this).setMessage("该账号已于 " + closedDate + " 注销")
                .setPositiveButton("知道了", null).show();
    }

    @Override
    public void onLoginFailed(String message) {
        hideLoading();
    }

    @Override
    public void navigateToHome() {
        HomeActivity.start(this);
        ActivityUtils.finishAllActivities();
    }

    @Override
    public void navigateToPerfectInfo() {
        ActivityUtils.startActivity(PerfectPersonDataActivity.class);
        // Finishing here means going back from profile completion does not return to this login
        // form.
        finish();
    }

    @Override
    public void onCodeSent() {
        showMessage("验证码已发送");
        tvSendCode.setEnabled(false);
        // Ticks every second for 60 seconds; left is in milliseconds and divided down, so 42500
        // shows "42s".
        countDown = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long left) {
                tvSendCode.setText((left / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Puts the button back to its starting text and enabled state.
                tvSendCode.setEnabled(true);
                tvSendCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void onCodeSendFailed(String message) {
        // No countdown is started, so the send button stays enabled for another try.
        showMessage(message);
    }

    @Override
    public void onAccountCancelled() {
        showMessage("该账号已注销");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates the button once the page is gone.
        if (countDown != null) {
            countDown.cancel();
        }
    }
}
