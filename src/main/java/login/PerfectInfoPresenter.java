/*
 * Saves the profile a new user enters after login, optionally with an avatar, and loads existing
 * base info. Profile fields are read from the view when each request is built and sent with the
 * UserInfo user id. After the profile is saved, saveUserInfo either uploads a local file through
 * CosUploader and passes the returned URL to saveAvatar, or finishes at once.
 * saveUserInfoAndAvatar skips the upload and saves a URL it already has. Both finishing paths
 * write the sp_sing_time timestamp to the per-user store and call onProfileSaved, and each
 * save-chain failure callback calls onRequestFailed.
 */
package login;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.model.responseBean.StoreUserHeadResponse;
import com.zy.gamapp.model.responseBean.StoreUserInfoResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamlib.base.BasePresenter;

import java.io.File;
import java.util.List;

import cos.CosUploader;

public class PerfectInfoPresenter extends BasePresenter<PerfectPersonDataView> {
    /**
     * Prefix for the upload log line; for example, a URL u is logged as
     * "PerfectInfoPresenter/upLoadHead/u".
     */
    public final String TAG = PerfectInfoPresenter.class.getSimpleName();

    /**
     * inviteCode is sent only when it is non-empty, while inviteType is always sent.
     */
    public void saveUserInfo(LifecycleOwner owner, File head, int inviteType, String inviteCode) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("gender", mvpView.getGender());
        params.put("nickName", mvpView.getNickName());
        params.put("birthday", mvpView.getBirthday());
        params.put("inviteType", inviteType);
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
        ApiClient.request(owner, 5, "userBase", params, StoreUserInfoResponse.class, new ResponseCallback<StoreUserInfoResponse>() {
            @Override
            public void onSuccess(StoreUserInfoResponse data) {
                // Gender is read from the view again when the response arrives: 1 becomes "man"
                // and any other value becomes "women".
                UserInfo.getInstance().setGender(mvpView.getGender() == 1 ? "man" : "women");
                // With a file, completion waits for the upload and the avatar save. Without one,
                // the profile is complete here.
                if (head != null) {
                    uploadAvatarFile(owner, head);
                } else {
                    SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_sing_time", System.currentTimeMillis());
                    mvpView.onProfileSaved();
                }
            }

            @Override
            public void onFailure(int code, String log) {
                mvpView.onRequestFailed();
                // onRequestFailed runs before the message. Code 19 goes to showInviteCodeError,
                // passing true when inviteType is 0. Other codes show the log text.
                if (code == 19) {
                    mvpView.showInviteCodeError(inviteType == 0, log);
                } else {
                    mvpView.showMessage(log);
                }
            }

        });
    }

    /**
     * Uploads the local file, then hands the resulting URL to saveAvatar. Only the single-URL
     * success callback continues the chain. The failure callback reports onRequestFailed to the
     * view. The list callback does nothing, so the view receives no further call in that case.
     */
    public void uploadAvatarFile(LifecycleOwner owner, File file) {
        CosUploader.getInstance().uploadFile(file, new CosUploader.UploadCallback() {
            @Override
            public void cosUploadFail() {
                mvpView.onRequestFailed();
            }

            @Override
            public void cosUploadSuccess(String url) {
                AppLogger.log(TAG + "/upLoadHead/" + url);
                // The avatar is set in UserInfo as soon as the upload succeeds, before the server
                // has stored it. saveAvatar sets it again when the save succeeds.
                UserInfo.getInstance().setAvatar(url);
                saveAvatar(owner, url);
            }

            @Override
            public void cosUploadSuccess(List<String> urlList) {
            }
        });
    }

    /**
     * Called after an upload and also directly by saveUserInfoAndAvatar. On success it turns on
     * auto login in UserInfo and finishes the profile flow.
     */
    public void saveAvatar(LifecycleOwner owner, String head) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("headImgUrl", head);
        ApiClient.request(owner, 6, "userBase", params, StoreUserHeadResponse.class, new ResponseCallback<StoreUserHeadResponse>() {
            @Override
            public void onSuccess(StoreUserHeadResponse data) {
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setAvatar(head);
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_sing_time", System.currentTimeMillis());
                mvpView.onProfileSaved();
            }

            @Override
            public void onFailure(int code, String log) {
                // Here the message is shown before onRequestFailed, the reverse of the order used
                // in the profile-save failure callbacks.
                mvpView.showMessage(log);
                mvpView.onRequestFailed();
            }
        });
    }

    /**
     * The view is called only when the response carries base info. Missing base info or any
     * failure produces no view call.
     */
    public void fetchUserBase(LifecycleOwner owner, String ipAddr, int regType) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("ipAddr", ipAddr);
        params.put("regType", regType);
        ApiClient.request(owner, 37, "userBase", params, CheckTokenBean.class, new ResponseCallback<CheckTokenBean>() {
            @Override
            public void onSuccess(CheckTokenBean data) {
                if (data.getResponseBean().getBaseInfo() != null) {
                    // showUserBaseInfo receives the whole CheckTokenBean, not just the base info.
                    mvpView.showUserBaseInfo(data);
                }
            }

            @Override
            public void onFailure(int code, String log) {
            }
        });
    }

    /**
     * Sends the same profile request as saveUserInfo, but head is already a URL string. On success
     * it calls saveAvatar without uploading, passing head through unchecked.
     */
    public void saveUserInfoAndAvatar(LifecycleOwner owner, String head, int inviteType, String inviteCode) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("gender", mvpView.getGender());
        params.put("nickName", mvpView.getNickName());
        params.put("birthday", mvpView.getBirthday());
        params.put("inviteType", inviteType);
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
        ApiClient.request(owner, 5, "userBase", params, StoreUserInfoResponse.class, new ResponseCallback<StoreUserInfoResponse>() {
            @Override
            public void onSuccess(StoreUserInfoResponse data) {
                UserInfo.getInstance().setGender(mvpView.getGender() == 1 ? "man" : "women");
                // Gender is stored before the avatar request, so it is set even if saveAvatar then
                // fails.
                saveAvatar(owner, head);
            }

            @Override
            public void onFailure(int code, String log) {
                mvpView.onRequestFailed();
                if (code == 19) {
                    mvpView.showInviteCodeError(inviteType == 0, log);
                } else {
                    mvpView.showMessage(log);
                }
            }
        });
    }
}
