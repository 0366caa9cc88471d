/*
 * Dials a user through ApiClient.postSendIm (request 10) and routes the result to the Callback
 * last registered on the shared instance. The callback field is shared state. startCall reads it
 * only when the response arrives, so the receiver is whichever callback is set at that moment, not
 * at dial time. With no callback set, a toast takes its place.
 */
package com.zy.gamapp.helper;

import android.util.ArrayMap;

import androidx.fragment.app.FragmentActivity;

import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.model.responseBean.DiallingResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;

/** 从列表发起音视频通话：请求 10（sendIM）拨号，拨通后交给页面设置的回调，没有回调时提示正在呼叫 */
public class TRTCCallHelper {
    public interface Callback {
        void onDialSuccess(DiallingResponse dialling, String targetId);
    }

    private static final TRTCCallHelper INSTANCE = new TRTCCallHelper();
    /**
     * A single slot, not a list: each setCallback replaces the previous receiver, and setting null
     * makes later successes show the toast instead.
     */
    private Callback callback;

    public static TRTCCallHelper getInstance() {
        return INSTANCE;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * @param callType 1 视频 2 语音
     * @param stealth  隐身拨打（不开摄像头）
     * @param source   入口：1 首页列表 3 特惠页
     */
    public void startCall(FragmentActivity activity, String targetId, int callType, boolean stealth, int source) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("formUserId", UserInfo.getInstance().getUserId());
        params.put("", targetId);
        params.put("type", callType);
        params.put("source", source);
        // Sent as 1 or 0 rather than as a boolean.
        params.put("stealth", stealth ? 1 : 0);
        ApiClient.postSendIm(activity, 10, "sendIM", params, DiallingResponse.class, new ResponseCallback<DiallingResponse>() {
            @Override
            public void onSuccess(DiallingResponse data) {
                DiallingResponse dialling = data.getResponseBean();
                // openFace comes from the request's own stealth flag, not from the server: stealth
                // true gives openFace false.
                dialling.setOpenFace(!stealth);
                if (callback != null) {
                    callback.onDialSuccess(dialling, targetId);
                } else {
                    ToastUtil.toastShortMessage("正在呼叫…");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }
        });
    }
}
