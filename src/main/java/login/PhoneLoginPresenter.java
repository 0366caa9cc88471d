/*
 * Handles phone login by verification code. sendVerifyCode asks the server to send a code.
 * loginByPhone sends the phone number, the entered code, the channel and device checks, then acts
 * on the answer. Both read their inputs from the view when called. Success, failure and server
 * failure are each reported to PointReporter under a fixed event name with a success or fail
 * result. A login that is neither banned nor closed stores the user id, signature, token and
 * flags, then routes new users to profile completion and existing users home through view methods.
 */
package login;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zentetec.signature.verification.NativeLib;
import com.zy.gamapp.App;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.constant.ConfigProvider;

import channel.ChannelUtils;
import live.LiveState;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {

    /**
     * 验证码登录
     */
    public void loginByPhone(LifecycleOwner owner, String antiCheatToken) {
        // The body is shaped like {userLogin:{phone, verifyCode, channelId}, ydAntiCheatToken,
        // isDeviceRooted, signaturesSha1}.
        ArrayMap<String, Object> params = new ArrayMap<>();
        ArrayMap<String, Object> submap = new ArrayMap<>();
        submap.put("phone", mvpView.getPhone());
        submap.put("verifyCode", mvpView.getVerifyCode());
        submap.put("channelId", ChannelUtils.getChannel(App.getContext()));
        params.put("userLogin", submap);
        params.put("ydAntiCheatToken", antiCheatToken);
        // Same best-effort device checks as one-key login: a thrown exception is printed, the
        // affected keys are missing, and the request still goes out.
        try {
            params.put("isDeviceRooted", DeviceUtils.isDeviceRooted());
            NativeLib nativeLib = new NativeLib();
            params.put("signaturesSha1", nativeLib.getSignaturesSha1(App.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.requestLogin(owner, 4, params, LoginResponse.class, new ResponseCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                ArrayMap<String, Object> rpParams = new ArrayMap<>();
                rpParams.put("result", "success");
                // Success is reported before the payload is examined, so a banned or closed
                // account still counts as "success" for login_phonenext_click.
                PointReporter.INSTANCE.report("login_phonenext_click", rpParams);
                mvpView.hideLoading();
                // Unlike one-key login, LiveState.liveOpenState is set before the ban and closed
                // checks, so it is updated even when the flow stops at them.
                LoginResponse loginInfo = data.getResponseBean();
                //是否开通直播
                LiveState.liveOpenState = loginInfo.isLiveOpenState();
                //封号信息
                if (loginInfo.getBannedRecord() != null) {
                    // A ban record or a non-empty closed date returns before any session state is
                    // written.
                    mvpView.showBannedRecord(loginInfo.getBannedRecord());
                    return;
                }

                if (!TextUtils.isEmpty(loginInfo.getClosedDate())) {
                    mvpView.showClosedAccount(loginInfo.getClosedDate(), loginInfo);
                    return;
                }
                // This writes under the user id returned by this login.
                SPUtils.getInstance(String.valueOf(loginInfo.getUserId())).put("sp_bind_phone", 0);
                //保存用户ID
                UserInfo.getInstance().setUserId(String.valueOf(loginInfo.getUserId()));
                //保存IM的签名
                UserInfo.getInstance().setUserSig(loginInfo.getSinVal());
                UserInfo.getInstance().setToken(loginInfo.getToken());
                //设置用户注册（第一次登录）时间
                UserInfo.getInstance().setRegData(loginInfo.getRegDate());
                //存储新老用户标志
                UserInfo.getInstance().setNewUserFlag(loginInfo.getNewUserFlag());
                // The phone is read from the view again at response time. It is stored in UserInfo
                // and also in the default store as sp_login_phone.
                UserInfo.getInstance().setPhone(mvpView.getPhone());
                SPUtils.getInstance().put("sp_is_real_name", loginInfo.isRealNameAuthPassed());
                //设置手机登录标志
                SPUtils.getInstance().put("sp_last_login", ConfigProvider.LOGIN_TYPE_PHONE);
                SPUtils.getInstance().put("sp_login_phone", mvpView.getPhone());
                SPUtils.getInstance().put("sp_url_cos_head", loginInfo.getCosFileHost());
                // These per-user keys go to the store named after the user id set just above. A
                // guide of 1 stores true; anything else stores false.
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_invalid_mode", loginInfo.getGuide() == 1);
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_moment_enter_status", loginInfo.isMomentShow());
                SPUtils.getInstance().put("sp_url_cos_source_head", loginInfo.getGetSourceHost());
                //存储用户性别
                if (loginInfo.getUserGender() != 0) {
                    // 1 becomes "man" and any other non-zero value becomes "women"; 0 leaves the
                    // stored gender unchanged.
                    UserInfo.getInstance().setGender(loginInfo.getUserGender() == 1 ? "man" : "women");
                }
                //根据是否新老用户决定进入完善个人信息界面还是主界面
                //老用户直接进主界面
                if (loginInfo.getNewUserFlag() != 2) {
                    //新用户进个人信息页
                    //标识新老用户
                    SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_new_user", true);
                    // Any flag other than 2 is treated as new. The two sp_wx entries are cleared
                    // before the view routes to profile completion.
                    SPUtils.getInstance().remove("sp_wx_head");
                    SPUtils.getInstance().remove("sp_wx_name");
                    //跳转去做用户信息完善
                    mvpView.navigateToPerfectInfo();
                } else {
                    //标识老用户
                    SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_new_user", false);
                    mvpView.navigateToHome();
                }
            }

            @Override
            public void onFailure(int code, String log) {
                // Every plain failure is reported and passed to onLoginFailed before the
                // code-specific step. Code 1003 calls onAccountCancelled with no message, and 1001
                // shows a fixed message. Any other code shows the log, or a fixed prefix plus the
                // code when the log is empty; for example, code 500 with an empty log gives
                // "请求异常：500".
                ArrayMap<String, Object> rpParams = new ArrayMap<>();
                rpParams.put("result", "fail");
                rpParams.put("result_detail", log);
                PointReporter.INSTANCE.report("login_phonenext_click", rpParams);
                mvpView.onLoginFailed(log);
                if (code == 1003) {
                    mvpView.onAccountCancelled();
                } else if (code == 1001) {
                    mvpView.showMessage("该账号已经注销");
                } else {
                    mvpView.showMessage(TextUtils.isEmpty(log) ? ("请求异常：" + code) : log);
                }
            }

            @Override
            public void onServerFailure(int code, String log) {
                // After super, the failure is reported and the view shows a fixed network message
                // with the code appended, for example ending in 502 for code 502.
                super.onServerFailure(code, log);
                ArrayMap<String, Object> rpParams = new ArrayMap<>();
                rpParams.put("result", "fail");
                rpParams.put("result_detail", log);
                PointReporter.INSTANCE.report("login_phonenext_click", rpParams);
                mvpView.onLoginFailed(log);
                mvpView.showMessage("登录异常，请检查网络" + code);
            }

            @Override
            public void onFailure(int code, String log, String jsonResponse) {
                super.onFailure(code, log, jsonResponse);
                //封号信息
                if (code == 1002) {
                    // For code 1002 the raw JSON is parsed again to find a ban record. This path
                    // neither reports to PointReporter nor calls onLoginFailed.
                    LoginResponse loginInfo = GsonUtils.fromJson(jsonResponse, LoginResponse.class);
                    if (loginInfo != null) {
                        if (loginInfo.getBannedRecord() != null) {
                            mvpView.showBannedRecord(loginInfo.getBannedRecord());
                        }
                    }
                }
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(LifecycleOwner owner) {
        // Only the phone is sent. Each of the three callbacks notifies the view first, then
        // reports login_phonecode_click with a success or fail result and, on failure, the detail
        // text.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", mvpView.getPhone());
        ApiClient.request(owner, 1, "userBase", params, BaseResponse.class,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onFailure(int code, String log) {
                        mvpView.onCodeSendFailed(log);
                        // This local params shadows the request map of the enclosing method, which
                        // is left untouched.
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("result", "fail");
                        params.put("result_detail",log);
                        PointReporter.INSTANCE.report("login_phonecode_click", params);
                    }

                    @Override
                    public void onServerFailure(int serverCode, String msg) {
                        super.onServerFailure(serverCode, msg);
                        mvpView.onCodeSendFailed(msg);
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("result", "fail");
                        params.put("result_detail",msg);
                        PointReporter.INSTANCE.report("login_phonecode_click", params);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        mvpView.onCodeSent();
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("result", "success");
                        PointReporter.INSTANCE.report("login_phonecode_click", params);
                    }
                });
    }
}
