/*
 * Drives the profile preview screen on top of UserInfoPresenter. Profile loading is hooked to the
 * owner's lifecycle, so each ON_START reloads through the inherited single-argument
 * loadUserProfile. Verification status comes from request 37, and its two flags are saved to
 * default preferences before the view is told to refresh.
 */
package profile;

import android.util.ArrayMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;

import app.profile.UserInfoPresenter;

/**
 * 资料预览：自己的资料（请求 69）在页面每次回到前台时重新加载，在别的页改过的资料回来就显示；
 * 认证状态（请求 37 "userBase"）。
 */
public class ProfilePresenter extends UserInfoPresenter {

    /** 请求 69 按登录的 token 答自己的资料，userId 即自己 */
    public void loadUserProfile(LifecycleOwner owner, String userId, int type) {
        // Lifecycle replays events up to the owner's current state, so an owner that has already
        // started triggers a load at once. Each call adds another observer, and each observer adds
        // one load per ON_START.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) loadUserProfile(source);
        });
    }

    /** 存下实名、真人认证标记后刷新页面上的认证状态 */
    public void loadVerifyStatus(LifecycleOwner owner) {
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("userId", UserInfo.getInstance().getUserId());
        ApiClient.requestModule(owner, 37, "userBase", paramMap, CheckTokenBean.class, new ResponseCallback<CheckTokenBean>() {
            @Override
            public void onSuccess(CheckTokenBean responseBean) {
                // The flags are stored first; the refresh below casts mvpView to ProfileView, so
                // this presenter needs a ProfileView attached.
                SPUtils.getInstance().put("sp_is_real_name", responseBean.getResponseBean().isRealNameAuthPassed());
                SPUtils.getInstance().put("sp_has_real_certification", responseBean.getResponseBean().isRealityAuth());
                ((ProfileView) mvpView).refreshVerificationStatus();
            }
        });
    }
}
