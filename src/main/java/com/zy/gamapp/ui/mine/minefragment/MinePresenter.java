/*
 * Loads the data for the mine page and hands each result to the attached MineView. Each method
 * issues one ApiClient request, or a COS upload for the avatar. Each calls back into the view only
 * while isMvpViewAttached() holds, so results that arrive after the view detaches are dropped.
 * Methods that override no failure callback leave failures to ResponseCallback's default handling.
 * Notices are also posted as a sticky EventBus event.
 */
package com.zy.gamapp.ui.mine.minefragment;

import android.util.ArrayMap;

import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.bean.DressUp;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

import cos.CosUploader;

/**
 * 我的页：600 我的信息，601 会员签到任务，602 会员签到领取，603 新勋章，604 本周签到，86 公告
 */
public class MinePresenter extends BasePresenter<MineView> {

    public void loadMineInfo(Object owner) {
        ApiClient.request(owner, 600, MineResponse.class, new ResponseCallback<MineResponse>() {
            @Override
            public void onSuccess(MineResponse data) {
                // Info with a null response bean is not delivered. Failures reach the view through
                // onError with the server message.
                if (isMvpViewAttached() && data.getResponseBean() != null) {
                    mvpView.onMineInfoLoaded(data.getResponseBean());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (isMvpViewAttached()) mvpView.onError(msg);
            }
        });
    }

    /** 会员签到任务；没有任务（非会员）时为 null */
    public void refreshVipState(Object owner) {
        ApiClient.request(owner, 601, VipTaskResponse.class, new ResponseCallback<VipTaskResponse>() {
            @Override
            public void onSuccess(VipTaskResponse data) {
                // Unlike 600 and 603, there is no null check here, so a null bean reaches
                // onVipTaskLoaded as the no-task case.
                if (isMvpViewAttached()) mvpView.onVipTaskLoaded(data.getResponseBean());
            }
        });
    }

    /** 会员任务之后：有待弹出的新勋章时交给页面 */
    public void loadNewMedals(Object owner) {
        ApiClient.request(owner, 603, MedalWallGallery.class, new ResponseCallback<MedalWallGallery>() {
            @Override
            public void onSuccess(MedalWallGallery data) {
                if (isMvpViewAttached() && data.getResponseBean() != null) {
                    mvpView.onMedalWallGallery(data.getResponseBean());
                }
            }
        });
    }

    public void signVipTask(String taskId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("taskId", taskId);
        // This request passes the view itself as the owner and adds the "vipTask" argument. On
        // success the response body is not passed to the view.
        ApiClient.request(mvpView, 602, "vipTask", params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (isMvpViewAttached()) mvpView.onSignInSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (isMvpViewAttached()) mvpView.showMessage(msg);
            }
        });
    }

    public void loadSignInTasks(Object owner) {
        ApiClient.request(owner, 604, SignInResponse.class, new ResponseCallback<SignInResponse>() {
            @Override
            public void onSuccess(SignInResponse data) {
                if (isMvpViewAttached()) mvpView.onSignInTasksLoaded(data.getResponseBean());
            }
        });
    }

    /** 公告：粘性发出，页面按弹出位置过滤 */
    public void loadNotices(Object owner) {
        ApiClient.request(owner, 86, AnnouncementResponse.class, new ResponseCallback<AnnouncementResponse>() {
            @Override
            public void onSuccess(AnnouncementResponse data) {
                AnnouncementResponse bean = data.getResponseBean();
                List<AnnouncementResponse.Announcement> notices = bean == null ? null : bean.getSystemNotices();
                // The sticky post happens only when there is at least one system notice. An empty
                // or missing list posts nothing, but the view is still told that loading finished
                // with status 0 and an empty message.
                if (notices != null && !notices.isEmpty()) EventBus.getDefault().postSticky(bean);
                if (isMvpViewAttached()) mvpView.onNoticeUpdate(0, "");
            }

            @Override
            public void onServerFailure(int code, String msg) {
                // Server failures pass their code and message through the same view method, so a
                // non-zero netStatus marks a failed load.
                if (isMvpViewAttached()) mvpView.onNoticeUpdate(code, msg);
            }
        });
    }

    public void uploadHead(File file) {
        // A null file skips the upload and reports an empty URL, the same value a failed upload
        // reports.
        if (file == null) {
            if (isMvpViewAttached()) mvpView.onHeadImageUploaded("");
            return;
        }
        CosUploader.getInstance().uploadFile(file, new CosUploader.UploadCallback() {
            @Override
            public void cosUploadFail() {
                // On failure the view first shows a message and then receives an empty URL.
                if (!isMvpViewAttached()) return;
                mvpView.showMessage("头像上传失败");
                mvpView.onHeadImageUploaded("");
            }

            @Override
            public void cosUploadSuccess(String url) {
                if (isMvpViewAttached()) mvpView.onHeadImageUploaded(url);
            }

            @Override
            public void cosUploadSuccess(List<String> urlList) {
                // A list result reuses the single-URL path with its first URL, or with an empty
                // string when the list is empty.
                cosUploadSuccess(urlList.isEmpty() ? "" : urlList.get(0));
            }
        });
    }

    /** 装扮动画地址：相对地址挂到服务器地址下 */
    public String getDecorateUrl(DressUp dressUp) {
        String url = dressUp.getUrl();
        // Null values, URLs starting with http (which includes https) and file: URLs are returned
        // unchanged. Anything else is resolved through UrlConstants.getUrl.
        if (url == null || url.startsWith("http") || url.startsWith("file:")) return url;
        return com.zy.gamlib.base.utils.UrlConstants.getUrl(url);
    }
}
