/*
 * Receives the WeChat SDK callback and, after a successful authorisation, logs in with the
 * returned code. onCreate hands the intent to the SDK handler, which dispatches to onResp. On
 * success, the login result is written to the shared UserInfo singleton and the app opens profile
 * completion or home. Each path through onResp finishes this activity. Each failure path also
 * clears the loading state on LoginHelper and shows a toast.
 */
package com.zy.gamapp.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.login.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zy.gamapp.App;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.PerfectPersonDataActivity;
import com.zy.gamlib.base.constant.ConfigProvider;

import app.login.LoginHelper;
import channel.ChannelUtils;
import wechat.WeChatManager;

/**
 * 微信回调：授权成功后用 code 登录（请求 2，tokenType 2）
 */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent the SDK does not recognise closes the activity at once; otherwise the SDK
        // dispatches to onReq or onResp.
        if (!WeChatManager.getInstance().getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Anything other than a successful SendAuth response ends here, such as a cancelled
        // authorisation or a response of another type.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            LoginHelper.getInstance().setLoading(false);
            ToastUtils.showShort("微信授权失败");
            finish();
            return;
        }
        // The request body has the shape {"userLogin": {"tokenType": 2, "accessToken": <auth
        // code>, "channelId": <channel>}}. The authorisation code travels in the accessToken
        // field.
        ArrayMap<String, Object> submap = new ArrayMap<>();
        submap.put("tokenType", 2);
        submap.put("accessToken", ((SendAuth.Resp) resp).code);
        submap.put("channelId", ChannelUtils.getChannel(App.getContext()));
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userLogin", submap);
        ApiClient.requestLogin(this, 2, params, LoginResponse.class, new ResponseCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                LoginResponse loginInfo = data.getResponseBean();
                UserInfo.getInstance().setUserId(String.valueOf(loginInfo.getUserId()));
                UserInfo.getInstance().setUserSig(loginInfo.getSinVal());
                UserInfo.getInstance().setToken(loginInfo.getToken());
                UserInfo.getInstance().setRegData(loginInfo.getRegDate());
                UserInfo.getInstance().setNewUserFlag(loginInfo.getNewUserFlag());
                // Records WeChat (3) as the last login method.
                SPUtils.getInstance().put("sp_last_login", ConfigProvider.LOGIN_TYPE_WECHAT);
                // Gender 0 leaves the stored value unchanged. 1 maps to "man", and any other
                // non-zero value maps to "women".
                if (loginInfo.getUserGender() != 0) {
                    UserInfo.getInstance().setGender(loginInfo.getUserGender() == 1 ? "man" : "women");
                }
                // A newUserFlag of 2 starts home and then finishes the activities ActivityUtils
                // tracks. Any other value opens the profile-completion page.
                if (loginInfo.getNewUserFlag() != 2) {
                    ActivityUtils.startActivity(PerfectPersonDataActivity.class);
                } else {
                    HomeActivity.start(BaseWXEntryActivity.this);
                    ActivityUtils.finishAllActivities();
                }
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                LoginHelper.getInstance().setLoading(false);
                ToastUtils.showShort(msg);
                finish();
            }

            @Override
            public void onServerFailure(int code, String msg) {
                super.onServerFailure(code, msg);
                LoginHelper.getInstance().setLoading(false);
                ToastUtils.showShort("登录异常，请检查网络");
                finish();
            }
        });
    }
}
