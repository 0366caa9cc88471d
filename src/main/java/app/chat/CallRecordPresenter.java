/*
 * Presenter for the call-record screen: it fetches pages of call records, unblocks a user and
 * checks a room before opening it, sending each outcome to the attached CallRecordView. Unblocking
 * starts in showBlacklistDialog, whose confirm callback casts the Context to LifecycleOwner and
 * calls removeFromBlacklist. On success the view is notified, the record's black flag is cleared
 * and the IM block list entry is deleted. The dialog field keeps at most one such dialog on
 * screen.
 */
package app.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.responseBean.CallRecordResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

/**
 * 通话记录Presenter
 */
public class CallRecordPresenter extends BasePresenter<CallRecordView> {
    /**
     * Last dialog built by showBlacklistDialog; while it is still showing, a second call does
     * nothing.
     */
    public DeleteDialog dialog;
    /**
     * 加载通话记录
     *
     * @param pageNum 页码
     */
    public void loadCallRecords(LifecycleOwner lifecycleOwner, int pageNum) {
        // The page arrives later through the callback rather than as a return value.
        ApiClient.requestPage(lifecycleOwner, 71, "pageNum", pageNum,
                CallRecordResponse.class, new ResponseCallback<CallRecordResponse>() {
                    @Override
                    public void onSuccess(CallRecordResponse response) {
                        mvpView.showCallRecords(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // A failed request passes null, so showCallRecords must treat null as no
                        // data.
                        mvpView.showCallRecords(null);
                    }
                });
    }

    /**
     * 移除黑名单
     *
     * @param targetUserId   目标用户ID
     */
    public void removeFromBlacklist(LifecycleOwner lifecycleOwner, long targetUserId, CallRecordResponse.CallRecord record) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("targetUserId", targetUserId);
        params.put("likeType", 4);
        ApiClient.submitMap(lifecycleOwner, 19, "userLike", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse o) {
                mvpView.onBlackListRemoved();
                // The flag is changed on the caller's own record object, so a list holding that
                // same object sees it unblocked without a reload.
                record.setIsBlack(0);
                // 同步移除IM黑名单
                C2CChatManagerKit.getInstance().deleteBlack(String.valueOf(targetUserId));
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mvpView.showMessage(errorMsg);
            }
        });
    }
    /**
     * 请求房间接口
     *
     * @param callRecord      通话记录
     */
    public void joinRoom(LifecycleOwner lifecycleOwner, final CallRecordResponse.CallRecord callRecord) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // roomId is sent only when it is non-empty; otherwise the request goes out with an empty
        // map.
        if (!StringUtils.isEmpty(callRecord.getRoomId())) {
            params.put("roomId", callRecord.getRoomId());
        }

        ApiClient.validateMap(lifecycleOwner, 99, "room", params,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mvpView.showMessage("");
                        mvpView.showRecordRoom(callRecord);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        mvpView.showMessage(errorMsg);
                    }
                });
    }

    /**
     * 显示黑名单删除对话框
     *
     * @param context  上下文
     * @param targetUserId 目标用户ID
     */
    public void showBlacklistDialog(Context context, long targetUserId,CallRecordResponse.CallRecord record) {
        // Ignores repeat taps while the previous dialog is on screen; a dismissed dialog is
        // replaced by a new one.
        if (dialog != null && dialog.isShow()) return;
        dialog = new DeleteDialog(context);
        dialog.setTitle("");
        dialog.setContent("\u60a8\u5df2\u5c06\u5bf9\u65b9\u62c9\u5165\u9ed1\u540d\u5355\uff0c\u662f\u5426\u5c06\u5bf9\u65b9\u79fb\u51fa\u9ed1\u540d\u5355");
        dialog.setCancelTxt("");
        dialog.setSureTxt("");
        // The lambda captures this call's context, targetUserId and record, so confirming removes
        // exactly that user.
        dialog.setCallBack(() -> confirmRemoveFromBlacklist(context, targetUserId,record));
        new XPopup.Builder(context).navigationBarColor(Color.BLACK).asCustom(dialog).show();
    }
    private void confirmRemoveFromBlacklist(Context context, long targetUserId,CallRecordResponse.CallRecord record) {
        // The Context must also be a LifecycleOwner, such as an AppCompatActivity; any other
        // Context throws ClassCastException here.
        removeFromBlacklist( (LifecycleOwner) context, targetUserId,record);
    }
}
