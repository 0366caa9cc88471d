/*
 * Runs the profile screen's requests for a UserInfoView. Each public method sends one call through
 * ApiClient, passing the caller's LifecycleOwner, or one upload through CosUploader, and sends the
 * outcome to a matching view callback. loadUserConfig is the exception: it stores the returned
 * account flags in SPUtils preferences and posts a bus event and a badge flag instead of calling
 * the view. Every other callback reads the inherited mvpView directly, so results reach whichever
 * view is attached when they arrive.
 */
package app.profile;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import cos.CosUploader;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.business.DailyWholeData;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

import java.io.File;
import java.util.List;

import badge.BadgeManager;
import ui.BusEvent;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    public UserInfoPresenter() {

    }


    /**
     * Sends the user id from the UserInfo singleton with the caller's IP address and registration
     * type. On success it spreads the response into preferences that other screens can read.
     */
    public void loadUserConfig(LifecycleOwner owner, String ipAddress, int regType) {

        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("userId", UserInfo.getInstance().getUserId());
        paramMap.put("ipAddr", ipAddress);
        paramMap.put("regType", regType);

        ApiClient.requestModule(owner, 37, "userBase", paramMap, CheckTokenBean.class, new ResponseCallback<CheckTokenBean>() {
            @Override
            public void onSuccess(CheckTokenBean responseBean) {

                // These flags go to the default preference store, which is shared across accounts.
                // Each switch compared with == 1 is true only for exactly 1, so 0 or any other
                // value stores false.
                SPUtils.getInstance().put("sp_is_restricted",responseBean.getResponseBean().isUserRestricted());
                SPUtils.getInstance().put("sp_has_real_certification",responseBean.getResponseBean().isRealityAuth());
                SPUtils.getInstance().put("sp_is_real_name",responseBean.getResponseBean().isRealNameAuthPassed());
                SPUtils.getInstance().put("sp_is_phone_verify",responseBean.getResponseBean().isPhoneAuthRestrict());
                SPUtils.getInstance().put("sp_show_conversation_greet_fun",responseBean.getResponseBean().getSayHelloSwitch() == 1);
                SPUtils.getInstance().put("sp_show_greet_fun",responseBean.getResponseBean().getSayHelloSetting() == 1);
                SPUtils.getInstance().put("sp_model_enable",responseBean.getResponseBean().isUserRestrictedPart());
                // From here on, values go to a store named by the current user id, so they are
                // kept per account and must be read back under the same id.
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_invite_url",responseBean.getResponseBean().getInviteUrl());
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_show_invite", responseBean.getResponseBean().getShowInvite() == 1);
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_invalid_mode", responseBean.getResponseBean().getGuide() == 1);
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_show_bling_box", responseBean.getResponseBean().getNoteOpenSwitch() == 1);
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_vip", responseBean.getResponseBean().getBaseInfo().isVipChecked());



                // One bus event is posted when either the note switch or the invite flag is 1. For
                // example, note 0 with invite 1 still posts it once.
                if(responseBean.getResponseBean().getNoteOpenSwitch()==1||responseBean.getResponseBean().getShowInvite()==1){
                    EventBus.getDefault().post(new BusEvent(43));
                }

                // The badge flag is set last, after all preferences are written.
                BadgeManager.setNewFlag(responseBean.getResponseBean().isBadgeNewFlag());
            }

            // A failed request leaves every stored flag at its previous value and notifies neither
            // the view nor the bus.
            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
    }

    public void uploadImage(File file) {
        // A null or missing file reports an error to the view at once, and no upload is started.
        if (file == null || !file.exists()) {
            mvpView.onError("文件不存在");
            return;
        }

        CosUploader.getInstance().uploadFile(file, new CosUploader.UploadCallback() {
            @Override
            public void cosUploadFail() {
                // Both handlers switch to the UI thread through ThreadUtils before touching
                // mvpView, because Android views may only be changed on the main thread.
                ThreadUtils.runOnUiThread(() -> showUploadFailure());
            }

            @Override
            public void cosUploadSuccess(String url) {
                ThreadUtils.runOnUiThread(() -> showUploadedUrl(url));
            }

            @Override
            public void cosUploadSuccess(List<String> list) {

            }

            // Success forwards only the URL and does not hide the loading indicator here, unlike
            // the failure path below.
            private void showUploadedUrl(String url) {
                mvpView.onImageUploaded(url);
            }

            private void showUploadFailure() {
                mvpView.hideLoading();
                mvpView.showMessage("图片上传失败,请重新选择图片");
            }
        });
    }

    /**
     * Sends the caller's map unchanged. Success only signals completion, and failure shows the
     * server's message text.
     */
    public void submitUserInterview(LifecycleOwner owner, ArrayMap<String, Object> paramMap) {
        ApiClient.requestModule(owner, 75, "userInterview", paramMap, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                mvpView.onInterviewSubmitted();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                mvpView.showMessage(errMsg);
            }
        });
    }

    /**
     * Sends no parameters and passes the unwrapped getResponseBean result to the view.
     */
    public void loadDailyData(LifecycleOwner owner) {
        ApiClient.request(owner, 185, DailyWholeData.class, new ResponseCallback<DailyWholeData>() {
            @Override
            public void onSuccess(DailyWholeData responseBean) {
                mvpView.showDailyData(responseBean.getResponseBean());
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                mvpView.onError(errMsg);
            }
        });
    }

    /**
     * Same shape as loadDailyData, but the view receives the unwrapped profile bean.
     */
    public void loadUserProfile(LifecycleOwner owner) {
        ApiClient.request(owner, 69, UserProfileInfoResponse.class, new ResponseCallback<UserProfileInfoResponse>() {
            @Override
            public void onSuccess(UserProfileInfoResponse responseBean) {
                mvpView.showUserProfile(responseBean.getResponseBean());
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                mvpView.onError(errMsg);
            }
        });
    }

    /**
     * Unlike the loaders, the whole BaseResponse reaches the view on success, and failures go to a
     * dedicated callback instead of onError.
     */
    public void updateUserBase(LifecycleOwner owner, ArrayMap<String, Object> paramMap) {
        ApiClient.requestModule(owner, 10, "userBase", paramMap,BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                mvpView.onUserBaseUpdated(responseBean);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                mvpView.onUserBaseUpdateFailed(errMsg);
            }
        });
    }
}
