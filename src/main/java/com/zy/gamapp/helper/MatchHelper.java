/*
 * Starts a video quick-match: asks the server for candidates through ApiClient (request 135). When
 * the candidate list is non-empty, it hands the response to VideoMatchPushManager.startMatch with
 * the HOME_RECOMMEND_PAGE_2 trigger and once set, so a match dialog that is already showing is not
 * replaced. Failures and empty results end in a toast only.
 */
package com.zy.gamapp.helper;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.model.responseBean.PushCallResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;

/** 视频速配：向服务端要可速配的用户（请求 135），有人时开始速配 */
public class MatchHelper {
    private static final MatchHelper INSTANCE = new MatchHelper();

    public static MatchHelper getInstance() {
        return INSTANCE;
    }

    public void startVideoMatch(Context context) {
        // The activity serves both as the request's host and as the lifecycle owner and dialog
        // host for startMatch; any other context returns silently without a request.
        if (!(context instanceof FragmentActivity)) return;
        FragmentActivity activity = (FragmentActivity) context;
        ApiClient.queryRequest(activity, 135, PushCallResponse.class, new ResponseCallback<PushCallResponse>() {
            @Override
            public void onSuccess(PushCallResponse data) {
                PushCallResponse bean = data.getResponseBean();
                // A null bean, a null list and an empty list all lead to the same toast.
                if (bean == null || bean.getUserBaseList() == null || bean.getUserBaseList().isEmpty()) {
                    ToastUtil.toastShortMessage("暂时没有可速配的人");
                    return;
                }
                VideoMatchPushManager.getInstance().startMatch(activity, activity, bean,
                        VideoMatchPushManager.Trigger.HOME_RECOMMEND_PAGE_2, true);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Shows the server's message as it arrives.
                ToastUtil.toastShortMessage(msg);
            }
        });
    }
}
