/*
 * Runs the one-key login request and turns its answer into view calls and stored session state.
 * loginByOneKey builds a nested parameter map from the access token, the channel and the device
 * checks, and sends it through ApiClient.requestLogin. On success the callback either shows a ban
 * or closed-account screen, or writes the user id, signature, token and flags into the UserInfo
 * singleton and SPUtils stores and then routes to profile completion or home. Failures are split
 * over three callbacks, and the one given the raw JSON parses it again to look for a ban record.
 * The callbacks dereference mvpView, so it is assumed to be set when the response arrives.
 */
package login;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zentetec.signature.verification.NativeLib;
import com.zy.gamapp.App;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.constant.ConfigProvider;

import channel.ChannelUtils;
import live.LiveState;
import ui.BusEvent;

public class OneKeyLoginPresenter extends BasePresenter<OneKeyLoginView> {
    /**
     * The access token is nested under userLogin, while the anti-cheat token sits beside it at the
     * top level. For example, the body is shaped like {userLogin:{tokenType:1, accessToken:token,
     * channelId:...}, ydAntiCheatToken:..., isDeviceRooted:..., signaturesSha1:...}.
     */
    public void loginByOneKey(LifecycleOwner owner, String token, String antiCheatToken) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ArrayMap<String, Object> submap = new ArrayMap<>();
        submap.put("tokenType", 1);
        submap.put("accessToken", token);
        submap.put("channelId", ChannelUtils.getChannel(App.getContext()));
        params.put("userLogin", submap);
        params.put("ydAntiCheatToken", antiCheatToken);
        // The device checks are best effort. If isDeviceRooted throws, both keys are missing. If
        // only the NativeLib call throws, isDeviceRooted is kept. In either case the exception is
        // printed and the login request is still sent.
        try {
            params.put("isDeviceRooted", DeviceUtils.isDeviceRooted());
            NativeLib nativeLib = new NativeLib();
            params.put("signaturesSha1", nativeLib.getSignaturesSha1(App.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.requestLogin(owner, 2, params, LoginResponse.class, new ResponseCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                // The callback works on the payload from getResponseBean, not on the wrapper
                // passed in.
                LoginResponse loginInfo = data.getResponseBean();
                //封号信息
                if (loginInfo.getBannedRecord() != null) {
                    // A ban record or a non-empty closed date returns before anything is stored,
                    // so no user id, token or flags are saved for such accounts.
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
                // The token is stored next to the signature, so calls made after this point can
                // use the session of the account just logged in.
                UserInfo.getInstance().setToken(loginInfo.getToken());
                //设置用户注册（第一次登录）时间
                UserInfo.getInstance().setRegData(loginInfo.getRegDate());
                //存储新老用户标志
                UserInfo.getInstance().setNewUserFlag(loginInfo.getNewUserFlag());

                // Login-wide values go to the default store: the real-name flag, the last login
                // type and the two file-host URLs. Per-user flags below use a store named after
                // the user id just set in UserInfo, so each account keeps its own copy.
                SPUtils.getInstance().put("sp_is_real_name", loginInfo.isRealNameAuthPassed());
                SPUtils.getInstance().put("sp_last_login", ConfigProvider.LOGIN_TYPE_ONEKEY);
                SPUtils.getInstance().put("sp_url_cos_head", loginInfo.getCosFileHost());
                SPUtils.getInstance().put("sp_url_cos_source_head", loginInfo.getGetSourceHost());
                // A guide value of 1 stores true; any other value, including 0, stores false.
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_invalid_mode", loginInfo.getGuide() == 1);
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_moment_enter_status", loginInfo.isMomentShow());
                // Gender 0 leaves any stored gender unchanged. 1 becomes "man" and every other
                // non-zero value becomes "women".
                if (loginInfo.getUserGender() != 0) {
                    //存储用户性别
                    UserInfo.getInstance().setGender(loginInfo.getUserGender() == 1 ? "man" : "women");
                }
                //根据是否新老用户决定进入完善个人信息界面还是主界面
                if (loginInfo.getNewUserFlag() != 2) {
                    //标识新老用户
                    SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_new_user", true);
                    // Any flag other than 2 counts as a new user. Before the profile screen opens,
                    // sp_wx_head and sp_wx_name are removed from the default store.
                    SPUtils.getInstance().remove("sp_wx_head");
                    SPUtils.getInstance().remove("sp_wx_name");
                    // New users are routed by starting PerfectPersonDataActivity directly through
                    // ActivityUtils. Existing users go through mvpView.navigateToHome instead.
                    ActivityUtils.startActivity(com.zy.gamapp.ui.login.PerfectPersonDataActivity.class);
                } else {
                    //标识老用户
                    SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_new_user", false);
                    // LiveState.liveOpenState is updated only after one of the two routes has
                    // started, and never on the ban or closed-account paths.
                    mvpView.navigateToHome();
                }
                //是否开通直播
                LiveState.liveOpenState = loginInfo.isLiveOpenState();
            }

            @Override
            public void onFailure(int code, String log) {
                // Code 1003 posts a sticky BusEvent(52) rather than a message, so subscribers
                // registered later still receive it. Every other code, 1001 included, shows the
                // log text. onOneKeyLoginFailed follows in all cases.
                if (code == 1003) {
                    EventBus.getDefault().postSticky(new BusEvent(52));
                } else if (code == 1001) {
                    mvpView.showMessage(log);
                } else {
                    mvpView.showMessage(log);
                }
                mvpView.onOneKeyLoginFailed();
            }

            @Override
            public void onServerFailure(int code, String log) {
                // super runs first, then the view is told the login failed.
                super.onServerFailure(code, log);
                mvpView.onOneKeyLoginFailed();
            }

            @Override
            public void onFailure(int code, String log, String jsonResponse) {
                super.onFailure(code, log, jsonResponse);
                //封号信息
                if (code == 1002) {
                    // For code 1002 the raw JSON body is parsed again as LoginResponse. A null
                    // parse or a missing ban record shows nothing, and this path does not call
                    // onOneKeyLoginFailed.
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
}
