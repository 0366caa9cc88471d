/*
 * Presenter for the home list screen. It builds request maps for paged user lists, greetings,
 * blacklist removal and video push data, sends them through ApiClient, and hands each result to
 * the NearByView held as mvpView. It also runs a location permission flow. If permission is
 * already granted, location starts at once. Otherwise checkLocationPermission shows a tip dialog,
 * and its click leads to requestLocationPermission and the system prompt. The two dialog fields
 * are the only shared state: one guards against stacking blacklist prompts, the other is dismissed
 * together with the video-match release.
 */
package com.zy.gamapp.ui.home.homefragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.login.LocationHelper;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.dialogs.PermissionTipDialog;
import com.zy.gamapp.dialogs.VideoMatchDialog;
import com.zy.gamapp.helper.VideoMatchPushManager;
import com.zy.gamapp.model.requestBean.HomeFilterBean;
import com.zy.gamapp.model.responseBean.DeductionResponse;
import com.zy.gamapp.model.responseBean.NearByResponse;
import com.zy.gamapp.model.responseBean.PushCallResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.utils.AppUtils2;
import com.zy.gamlib.base.utils.PermissionUtils;

import java.util.List;

import ui.BusEvent;

/**
 *首页Presenter
 */

public class NearByPresenter  extends BasePresenter<NearByView> {


    /**
     * Prefix for the log line written when a greeting succeeds.
     */
    public static final String TAG = "m0";
    /**
     * Only read here, by dismissVideoMatchDialog, which tolerates it being null.
     */
    public VideoMatchDialog videoMatchDialog;

    /**
     * Static and not final, so a change affects every list request from every instance. It is sent
     * as pageSize by both loadHomeList and loadPreRecommendData.
     */
    public static int PAGE_SIZE = 20;
    /**
     * Kept so showRemoveBlackListDialog can refuse to open a second prompt while one is still
     * showing.
     */
    public DeleteDialog blacklistDialog;

    /**
     * Dismisses the dialog only if one exists, but releases the VideoMatchPushManager singleton in
     * every case.
     */
    public void dismissVideoMatchDialog(){
        if(videoMatchDialog != null){
            videoMatchDialog.dismiss();
        }
        VideoMatchPushManager.getInstance().release();
    }


    /**
     * Sends only the page number, wrapped under the key "requestParam" with request code 134. The
     * view's second argument is always true. The third is true only for page 1, so page 1 gives
     * true and page 2 gives false.
     */
    public void loadNearByPage(LifecycleOwner lifecycleOwner, int page) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        ApiClient.postParamRequest(lifecycleOwner, 134, "requestParam", map, NearByResponse.class, new ResponseCallback<NearByResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.getDataFail();
                mvpView.showMessage(msg);
            }

            @Override
            public void onServerFailure(int responseCode, String msg) {
                super.onServerFailure(responseCode, msg);
                mvpView.getDataFail();
                mvpView.showMessage(msg);
            }

            @Override
            public void onSuccess(NearByResponse responseData) {
                mvpView.refreshUI(responseData.getResponseBean(), true, page == 1);
            }
        });
    }


    //pickCode 选中标签对应编号，isRecommend=true表示推荐列表,否则筛选列表
    public void loadHomeList(LifecycleOwner lifecycleOwner, int page, String pickCode, double latitude,
                             double longitude,
                             HomeFilterBean homeFilterBean,
                             boolean isRefresh) {
        // The body has two levels: params holds the nested userInfo map, and ageRange goes beside
        // it at the top level rather than inside it.
        ArrayMap<String, Object> params = new ArrayMap<>();
        ArrayMap<String, Object> userInfo = new ArrayMap<>();
        userInfo.put("userId", UserInfo.getInstance().getUserId());
        userInfo.put("page", page);
        userInfo.put("pageSize", PAGE_SIZE);
        userInfo.put("homeTabCode", pickCode);
        userInfo.put("isShowGuide",true);
        userInfo.put("latitude",latitude);
        userInfo.put("longitude",longitude);
        // A null filter counts as the recommended list. Filter fields are added only when the
        // filter is present and not recommended, and empty strings are skipped. For example, an
        // empty job leaves the "job" key out entirely.
        boolean isRecommend = homeFilterBean == null ? true : homeFilterBean.isRecommend();
        if(!isRecommend){
            if (homeFilterBean != null && !TextUtils.isEmpty(homeFilterBean.getHomeAddress())) {
                userInfo.put("homeAddress", homeFilterBean.getHomeAddress());
            }
            if (homeFilterBean != null && !TextUtils.isEmpty(homeFilterBean.getJob())) {
                userInfo.put("job", homeFilterBean.getJob());
            }
            if (homeFilterBean != null && !TextUtils.isEmpty(homeFilterBean.getStartHighly())) {
                userInfo.put("startHighly", homeFilterBean.getStartHighly());
            }
            if (homeFilterBean != null && !TextUtils.isEmpty(homeFilterBean.getEndHighly())) {
                userInfo.put("endHighly", homeFilterBean.getEndHighly());
            }
            if (homeFilterBean != null && homeFilterBean.getAgeRange() != null) {
                params.put("ageRange", homeFilterBean.getAgeRange());
            }
        }
        userInfo.put("isRecommend", isRecommend);
        params.put("userInfo", userInfo);
        // This is a cached request, so the view may receive data twice: first through
        // onCacheSuccess, then through onSuccess. Only the network success is reported to
        // PointReporter.
        ApiClient.cachedRequest(lifecycleOwner, 137, "", params, NearByResponse.class, new ResponseCallback<NearByResponse>() {
            @Override
            public void onSuccess(NearByResponse responseData) {
                // Recomputes the same recommend flag as isRecommend above, so network results are
                // labelled recommended or filtered to match the request.
                mvpView.refreshUI(responseData.getResponseBean(), homeFilterBean == null ? true : homeFilterBean.isRecommend(), isRefresh);
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("source", pickCode);
                // A refresh reports "home_list_fetch" and a load-more call "home_list_more_fetch".
                if (isRefresh) {
                    PointReporter.INSTANCE.report("home_list_fetch",map);
                } else {
                    PointReporter.INSTANCE.report("home_list_more_fetch",map);
                }
            }
            @Override
            public void onServerFailure(int responseCode, String msg) {
                super.onServerFailure(responseCode, msg);
                // Server failures go to networkError with their code and message. A plain failure
                // below only calls getDataFail and shows no message.
                mvpView.networkError(responseCode, msg);
            }

            @Override
            public void onCacheSuccess(NearByResponse responseData) {
                // Cached data is always passed as recommended, even when the request carried a
                // filter.
                mvpView.refreshUI(responseData.getResponseBean(), true, isRefresh);
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.getDataFail();
            }
        });
    }



    //pickCode 选中标签对应编号，isRecommend=true表示推荐列表,否则筛选列表
    public void loadPreRecommendData(LifecycleOwner lifecycleOwner, int page, String pickCode, double latitude,
                             double longitude,
                             HomeFilterBean homeFilterBean) {
        // Builds the same body as loadHomeList. It differs in sending it as an uncached body
        // request and in passing the result to preRecommendData without refresh or recommend
        // flags. It also reports nothing.
        ArrayMap<String, Object> params = new ArrayMap<>();
        ArrayMap<String, Object> userInfo = new ArrayMap<>();
        userInfo.put("userId", UserInfo.getInstance().getUserId());
        userInfo.put("page", page);
        userInfo.put("pageSize", PAGE_SIZE);
        userInfo.put("homeTabCode", pickCode);
        userInfo.put("latitude",latitude);
        userInfo.put("longitude",longitude);
        boolean  isRecommend = homeFilterBean == null ? true : homeFilterBean.isRecommend();
        if(!isRecommend){
            if (homeFilterBean != null && !TextUtils.isEmpty(homeFilterBean.getHomeAddress())) {
                userInfo.put("homeAddress", homeFilterBean.getHomeAddress());
            }
            if (homeFilterBean != null && !TextUtils.isEmpty(homeFilterBean.getJob())) {
                userInfo.put("job", homeFilterBean.getJob());
            }
            if (homeFilterBean != null && !TextUtils.isEmpty(homeFilterBean.getStartHighly())) {
                userInfo.put("startHighly", homeFilterBean.getStartHighly());
            }
            if (homeFilterBean != null && !TextUtils.isEmpty(homeFilterBean.getEndHighly())) {
                userInfo.put("endHighly", homeFilterBean.getEndHighly());
            }
            if (homeFilterBean != null && homeFilterBean.getAgeRange() != null) {
                params.put("ageRange", homeFilterBean.getAgeRange());
            }
        }
        userInfo.put("isRecommend", isRecommend);
        userInfo.put("isShowGuide",true);
        params.put("userInfo", userInfo);
        // Neither failure path shows a message here; both only call getDataFail.
        ApiClient.bodyRequest(lifecycleOwner, 137,  params, NearByResponse.class, new ResponseCallback<NearByResponse>() {
            @Override
            public void onSuccess(NearByResponse responseData) {
                mvpView.preRecommendData(responseData.getResponseBean());
            }


            @Override
            public void onFailure(int code, String msg) {
                mvpView.getDataFail();
            }

            @Override
            public void onServerFailure(int responseCode, String msg) {
                super.onServerFailure(responseCode, msg);
                mvpView.getDataFail();
            }
        });
    }



    /**
     * Removes a user from the blacklist by sending likeType 4 with request code 19. On success
     * only the local IM blacklist entry is removed, and the view is not notified; on failure the
     * server message is shown.
     */
    public void deleteBlacklist(LifecycleOwner lifecycleOwner, long targetUserId) {

        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("userId", UserInfo.getInstance().getUserId());
        map.put("targetUserId", targetUserId);
        map.put("likeType", 4);
        ApiClient.simpleRequest(lifecycleOwner, 19, "userLike", map, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseData) {
                C2CChatManagerKit.getInstance().deleteBlack(String.valueOf(targetUserId));
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.showMessage(msg);
            }
        });
    }

    public void showRemoveBlackListDialog(Context context, long targetUserId) {
        // Returns early while a previous prompt is still visible, so repeated blocked greetings do
        // not stack dialogs.
        if (blacklistDialog != null && blacklistDialog.isShow()) return;
        blacklistDialog = new DeleteDialog(context);
        blacklistDialog.setTitle("温馨提示");
        blacklistDialog.setContent("您已将对方拉入黑名单，是否将对方移出黑名单");
        blacklistDialog.setCancelTxt("否");
        blacklistDialog.setSureTxt("是");
        // Runs only when the user confirms; cancelling just closes the dialog.
        blacklistDialog.setCallBack(()->{
            // The context must also be a LifecycleOwner, or this cast throws when the user confirms.
            deleteBlacklist((LifecycleOwner) context, targetUserId);
        });

        new XPopup.Builder(context)
                .navigationBarColor(Color.BLACK)
                .asCustom(blacklistDialog)
                .show();
    }


    /**
     * Sends a greeting that may be charged. The context must be castable to LifecycleOwner. userId must be
     * numeric, because both callbacks run Integer.parseInt on it for reporting and a non-numeric
     * id throws there.
     */
    public void sayHello(Context context, String userId, String nickName, String source) {
        // Both callbacks call hideLoading, so the indicator clears on success as well as on every
        // failure code.
        mvpView.showLoading("搭讪中");
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("formUserId", UserInfo.getInstance().getUserId());
        map.put("toUserId", userId);
        map.put("isSayHello",1);
        ApiClient.postRequest((LifecycleOwner) context, 3, "sendIM", map, DeductionResponse.class, new ResponseCallback<DeductionResponse>() {
            @Override
            public void onSuccess(DeductionResponse responseData) {
                AppLogger.log(TAG + "扣费成功，发送消息");
                // The chat screen opens only for male users with a non-empty target id. Other
                // users stay on the list and still get hookUpSuccess.
                if (UserInfo.getInstance().isMan()&&!StringUtils.isEmpty(userId)) {
                    ChatActivity.startChat(context, 1, userId, "", "");
                }
                mvpView.hideLoading();
                mvpView.hookUpSuccess(-1);
                // A non-empty free-message tip means the free greetings are used up. The view
                // shows the tip and is told via freeTimesOver.
                if (!TextUtils.isEmpty(responseData.getResponseBean().getFreeMsgTips())) {
                    mvpView.showNoFreeDialog(responseData.getResponseBean().getFreeMsgTips());
                    mvpView.freeTimesOver();
                }
                // Reporting runs after the view updates, so those updates have already happened
                // before the id is parsed.
                ArrayMap<String,Object> map = new ArrayMap<>();
                map.put("toUserId", Integer.parseInt(userId));
                map.put("source", source);
                map.put("result", "success");
                PointReporter.INSTANCE.report("home_heart_click",map);
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.hideLoading();
                // Failure codes choose the reaction. 1001 toasts the server message, 11 shows a
                // fixed blocked notice, 9 calls moneyNotEnough, and 102001 opens the no-free
                // dialog with the message. 100 offers to remove the target from the blacklist. Any
                // other code, for example 500, toasts the message.
                if (code == 1001) {
                    ToastUtils.showShort(msg);
                } else if (code == 11) {
                    ToastUtil.toastShortMessage("您已被拉黑");
                } else if (code == 9) {
                    mvpView.moneyNotEnough();
                }else  if(code == 102001){
                    mvpView.showNoFreeDialog(msg);
                } else if (code == 100) {
                    showRemoveBlackListDialog(context, AppUtils2.toLong(userId));
                } else {
                    ToastUtil.toastShortMessage(msg);
                }
                // Failure reports add the server message as result_detail on top of the fields
                // sent on success.
                ArrayMap<String,Object> map = new ArrayMap<>();
                map.put("toUserId", Integer.parseInt(userId));
                map.put("source", source);
                map.put("result", "fail");
                map.put("result_detail",msg);
                PointReporter.INSTANCE.report("home_heart_click",map);
            }
        });
    }


    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * Asks for video push data with request code 135. Failures are ignored, so the view is updated
     * only on success.
     */
    public void loadVideoPushData(LifecycleOwner lifecycleOwner){
        ApiClient.queryRequest(lifecycleOwner, 135, PushCallResponse.class, new ResponseCallback<PushCallResponse>() {
            @Override
            public void onSuccess(PushCallResponse responseData) {
                mvpView.refreshVideoPushData(responseData.getResponseBean());
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Hands matching entirely to the VideoMatchPushManager singleton, tagged with the
     * HOME_RECOMMEND_PAGE_2 trigger. A later dismissVideoMatchDialog releases that manager.
     */
    public void startVideoMatch(LifecycleOwner lifecycleOwner, FragmentActivity context,PushCallResponse bean){
        VideoMatchPushManager.getInstance().startMatch(lifecycleOwner,context,bean,VideoMatchPushManager.Trigger.HOME_RECOMMEND_PAGE_2,true);
    }

    /**
     * 检查权限流程
     *
     * @param activity Context
     */
    public void checkLocationPermission(AppCompatActivity activity) {
        // With permission already granted, location starts and the view is notified at once, and
        // no dialog is shown.
        if (PermissionUtils.hasPermissions(activity, PermissionUtils.LOCATION_PERMISSIONS)) {
            LocationHelper.getInstance(activity).startLocation();
            // 已有权限
            mvpView.locationPermissionSuccess();
            return;
        }
        PermissionTipDialog dialog = new PermissionTipDialog(activity);
        dialog.setClickCallBack(new PermissionTipDialog.ClickCallBack() {
            @Override
            public void checkRefuseOrAllow(final String result) {
                // Any click result from the tip dialog leads to the same system permission
                // request.
                requestLocationPermission(dialog, activity, result);
            }
        });
        new XPopup.Builder(activity)

                .navigationBarColor(Color.BLACK)

                .asCustom(dialog)

                .show();


    }

    /**
     * 申请权限
     *
     * @param dialog PermissionTipDialog
     * @param result String
     */

    private void requestLocationPermission(final PermissionTipDialog dialog, final AppCompatActivity activity, final String result) {
        // The tip dialog is closed first, so it is not left over the system permission prompt.
        dialog.dismiss();
        PermissionUtils.request(activity, new PermissionUtils.RequestCallback() {
            @Override
            public void onExplainResult(List<String> permissionsToExplain) {

            }

            @Override
            public void onForwardToSettings(List<String> deniedList) {

                // Opens this app's system settings page so the user can grant location there.
                AppUtils.launchAppDetailsSettings();


            }

            @Override
            public void onRequestFail() {

                // Refusals are counted per user, since the preferences file is named by the user
                // id. The pre-increment stores the incremented value, so a stored 2 becomes 3.
                int refuseClick = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getInt("sp_refuse_click_num", 0);
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_refuse_click_num", ++refuseClick);

            }

            @Override
            public void onRequestSuccess() {

                // The bus event is posted before location starts and before the view is told, so
                // subscribers learn of the grant first.
                EventBus.getDefault().post(new BusEvent(64));
                LocationHelper.getInstance(activity).startLocation();
                mvpView.locationPermissionSuccess();


            }


        }, PermissionUtils.LOCATION_PERMISSIONS);
    }



}
