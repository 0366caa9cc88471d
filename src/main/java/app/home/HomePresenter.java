/*
 * Drives the home screen: each method sends a request through ApiClient or the Tencent IM SDK and
 * hands the reply to mvpView, the HomeView attached through BasePresenter. Startup goes through
 * checkNetworkAndLocate, which resolves an IP location, and then checkTokenAndLogin, which logs
 * into IM (this registers push and loads the unread count) and posts the token check whose result
 * picks the banned, gender-select or normal view. Recurring work runs on TimerDispatchHelper:
 * reportUserStatus re-arms a 60-unit "home_header" timer whose end calls refreshHome, and
 * refreshHome reports status again. The retry counters and the coordinates are fields shared by
 * these callbacks.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.lxj.xpopup.XPopup;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.AVCallManager;
import com.tencent.liteav.login.UserInfo;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.showlive.model.services.room.im.impl.IMRoomManager;
import com.tencent.qcloud.tim.uikit.config.CallConfig;
import com.tencent.qcloud.tim.uikit.config.ChatConfigProvider;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.vivo.push.PushClient;
import com.vivo.push.listener.IPushQueryActionListener;
import com.zy.gamapp.App;
import com.zy.gamapp.AppState;
import com.zy.gamapp.base.LoginRouter;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.dialogs.PermissionTipDialog;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.requestBean.EvaluationBean;
import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.model.responseBean.CheckUpdateResponse;
import com.zy.gamapp.model.responseBean.ConversationResponse;
import com.zy.gamapp.model.responseBean.DiallingResponse;
import com.zy.gamapp.model.responseBean.DressUpResponse;
import com.zy.gamapp.model.responseBean.DynamicUnreadResponse;
import com.zy.gamapp.model.responseBean.FateMatchResponse;
import com.zy.gamapp.model.responseBean.LiveRoomResponse;
import com.zy.gamapp.model.responseBean.RoomResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.UserFateResponse;
import com.zy.gamapp.model.responseBean.UserGuideRecommendResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.HttpManager;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamapp.utils.TaskRunner;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.ktx.CoroutineKt;
import com.zy.gamlib.base.popmanager.DialogCallback;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.popmanager.PopTask;
import com.zy.gamlib.base.utils.AppHelper;
import com.zy.gamlib.base.utils.PermissionHelper;
import com.zy.gamlib.base.utils.RomHelper;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.web.WebActivity;
import com.zy.gamlib.web.WebCache;

import org.greenrobot.eventbus.EventBus;
import ui.BusEvent;
import app.login.AntiCheatHelper;
import app.login.LocationHelper;
import imconfig.ImSettings;
import push.OppoPushCallback;
import push.PushClickData;
import push.PushManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class HomePresenter extends BasePresenter<HomeView> {

    public static final String TAG = "";

    // Tencent IM SDKAppID (placeholder)
    private static final int IM_SDK_APP_ID = 0;

    public int sessionCount = 0;

    /**
     * These coordinates stay 0 until refreshLocation finds a last known location; refreshHome
     * reads them when it reports user status.
     */
    public double latitude = 0;
    public double longitude = 0;

    //获取房间ID失败重试次数
    public int roomRetryCount;

    //重新登录次数
    public int loginRetryCount = 0;

    /**
     * The listener is kept so unregisterNetworkListener can remove the same instance that
     * listenNetworkChanges registered.
     */
    public NetworkUtils.OnNetworkStatusChangedListener networkListener;

    /**
     * This flag becomes true on the first successful update check, whatever that reply contains;
     * after that, checkUpdate sends no further request.
     */
    public boolean updateChecking;

    /**
     * Only values 0 and 1 let scheduleRandomCallVideo arm a timer; 0 selects the shorter delay
     * range.
     */
    public int videoCallCount;

    /**
     * Arms the 60-unit "home_header" timer. It is one link in the refresh loop refreshHome →
     * reportUserStatus → scheduleHomeHeader → here → refreshHome.
     */
    private void scheduleHeaderRefresh() {
        TimerDispatchHelper.getInstance().addTimer("home_header", 60, new TimerDispatchHelper.OnTimerDispatchListener() {
            @Override
            public void onTimeEnd(String name) {
                // The listener reacts only to its own timer name, so a dispatch under another name
                // does not trigger a refresh.
                if (name.equals("home_header")) {
                    refreshHome();
                }
            }

            @Override
            public void onExecution(String name, int time) {
            }
        });
    }

    /**
     * Fetches live status (request 22) and passes the raw data string to the view; both server
     * failures and plain failures show the load-failed state.
     */
    public void loadLiveStatus(LifecycleOwner owner) {
        ApiClient.getLive(owner, 22, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onServerFailure(int resultCode, String msg) {
                super.onServerFailure(resultCode, msg);
                mvpView.showLoadFailed();
            }

            @Override
            public void onSuccess(BaseResponse resultModel) {
                Log.i(TAG, "getLiveStatus = " + resultModel.getData());
                mvpView.showLiveStatus(resultModel.getData());
            }

            @Override
            public void onFailure(int resultCode, String error) {
                mvpView.showLoadFailed();
            }
        });
    }

    /**
     * Posting to the UI thread means the timer is always armed from the main thread, whatever
     * thread the calling response callback runs on.
     */
    public void scheduleHomeHeader() {
        ThreadUtils.runOnUiThread(() -> scheduleHeaderRefresh());
    }

    /**
     * The guide reaches the view only when the model and its guide are non-null; a failure is
     * shown as a message.
     */
    public void loadUserGuide(LifecycleOwner owner) {
        ApiClient.getGuide(owner, 115, UserGuideRecommendResponse.class, new ResponseCallback<UserGuideRecommendResponse>() {
            @Override
            public void onSuccess(UserGuideRecommendResponse resultModel) {
                if (resultModel == null || resultModel.getResponseBean().getUserGuide() == null) return;
                mvpView.showUserGuide(resultModel.getResponseBean().getUserGuide());
            }

            @Override
            public void onFailure(int resultCode, String error) {
                mvpView.showMessage(error);
            }
        });
    }

    /**
     * The bean is passed on without a null check, and failures are ignored, so the view keeps
     * whatever it showed before.
     */
    public void loadLiveRoom(LifecycleOwner owner) {
        ApiClient.getLive(owner, 23, LiveRoomResponse.class, new ResponseCallback<LiveRoomResponse>() {
            @Override
            public void onSuccess(LiveRoomResponse resultModel) {
                mvpView.showLiveRoom(resultModel.getResponseBean());
            }

            @Override
            public void onFailure(int resultCode, String error) {
            }
        });
    }

    /**
     * One call starts a polling loop: ConversationListCallback re-arms a timer on every outcome,
     * and the timer leads back here with the same owner.
     */
    public void loadInvisibleList(LifecycleOwner owner) {
        ApiClient.getCommon(owner, 158, ConversationResponse.class, new ConversationListCallback(this, owner));
    }

    /**
     * The params map is created here but filled in uploadLocation, which runs only after the
     * asynchronous token lookup returns.
     */
    public void reportLocation(double latitude, double longitude) {
        ArrayMap params = new ArrayMap();
        AntiCheatHelper.getYdToken(ydToken -> uploadLocation(params, longitude, latitude, ydToken));
    }

    /**
     * The parameter order is longitude then latitude, the reverse of reportLocation; the caller's
     * lambda passes them in this order.
     */
    private void uploadLocation(ArrayMap params, double longitude, double latitude, String ydToken) {
        params.put("ydToken", ydToken);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        // Success is ignored and a failure is only logged, so a lost location report is not
        // retried.
        ApiClient.postRequestParam("locationReport", 170, "requestParam", params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultModel) {
            }

            @Override
            public void onFailure(int resultCode, String error) {
                LogUtils.e("locationReport onFailure", "resultCode:" + resultCode, "error:" + error);
            }
        });
    }

    /**
     * The guard covers only completed successful checks: requests already in flight, or checks
     * after a failure, still go out. refreshHome and every network reconnect call this.
     */
    public void checkUpdate() {
        if (updateChecking) return;
        ApiClient.getVersion("checkUpdate", 0, CheckUpdateResponse.class, new ResponseCallback<CheckUpdateResponse>() {
            @Override
            public void onSuccess(CheckUpdateResponse resultModel) {
                // The flag is set before the bean is inspected, so a reply with no download URL
                // still stops all later checks.
                updateChecking = true;
                if (resultModel.getResponseBean() == null ||
                        TextUtils.isEmpty(resultModel.getResponseBean().getDownloadUrl())) return;
                // The popup is queued through PopManager rather than shown directly, so it can
                // wait behind other home popups.
                showUpdatePopup(resultModel.getResponseBean());
            }

            @Override
            public void onFailure(int resultCode, String error) {
                mvpView.showMessage(error);
            }
        });
    }

    /**
     * Posts the current user id with activity type 78; the sign-in bean goes to the view as-is,
     * and failures are ignored.
     */
    public void loadSignIn(LifecycleOwner owner) {
        ArrayMap params = new ArrayMap();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("activityType", 78);
        ApiClient.postActivityReq(owner, 1, "activityReq", params, SignInResponse.class, new ResponseCallback<SignInResponse>() {
            @Override
            public void onSuccess(SignInResponse resultModel) {
                mvpView.showSignIn(resultModel.getResponseBean());
            }

            @Override
            public void onFailure(int resultCode, String error) {
            }
        });
    }

    /**
     * Arms a one-shot "call_video" timer, but only for users flagged isMan and only while
     * videoCallCount is at most 1.
     */
    public void scheduleRandomCallVideo(AppCompatActivity context) {
        if (videoCallCount > 1) return;
        if (!UserInfo.getInstance().isMan()) return;

        int delaySeconds = 0;
        if (videoCallCount == 0) {
            // nextInt excludes its upper bound, so the first delay falls in 30–49 and later delays
            // fall in 90–119; for example, count 0 might draw 37.
            delaySeconds = ThreadLocalRandom.current()
                    .nextInt(30, 50);
        } else {
            delaySeconds = ThreadLocalRandom.current().nextInt(90, 120);
        }
        LogUtils.e("用户====随机时间====" + delaySeconds);
        // When the timer ends, the name is checked in handleCallVideoAction before onCallVideo is
        // called.
        TimerDispatchHelper.getInstance().addTimer("call_video", delaySeconds, new TimerDispatchHelper.OnTimerDispatchListener() {
            @Override
            public void onTimeEnd(String name) {
                handleCallVideoAction(context, name);
            }

            @Override
            public void onExecution(String name, int time) {

            }
        });
    }

    public void onCallVideo(LifecycleOwner owner) {

    }

    /**
     * Requests today's fate list (request 52) only for isMan users; a missing or empty list shows
     * nothing.
     */
    public void loadTodayFates(LifecycleOwner owner) {
        if (!UserInfo.getInstance().isMan()) {
            return;
        }
        ApiClient.getFate(owner, 52, UserFateResponse.class, new ResponseCallback<UserFateResponse>() {
            @Override
            public void onSuccess(UserFateResponse resultModel) {
                LogUtils.e("HomePresenter", "today fate data =>" + resultModel.getData());
                if (resultModel.getResponseBean() == null || resultModel.getResponseBean().getUserFates() == null
                        || resultModel.getResponseBean().getUserFates().isEmpty()) {
                    return;
                }
                mvpView.showTodayFates(resultModel.getResponseBean().getUserFates());
            }

            @Override
            public void onFailure(int resultCode, String error) {
            }
        });
    }

    /**
     * Sends the chosen target ids under "toUserIds". Both outcomes report the
     * "todayfate_popup_click" point with pplnum equal to the list size; for example, 3 ids give
     * pplnum 3.
     */
    public void sendTodayFateToUsers(LifecycleOwner owner, List<String> userIds) {
        if (!UserInfo.getInstance().isMan()) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("toUserIds", userIds);
        ApiClient.postFate(owner, 53, params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultModel) {
                ArrayMap<String, Object> trackMap = new ArrayMap<>();
                trackMap.put("result", "success");
                trackMap.put("pplnum", userIds.size());
                PointReporter.INSTANCE.report("todayfate_popup_click", trackMap);
            }

            @Override
            public void onFailure(int resultCode, String error) {
                ToastUtil.toastShortMessage(error);
                // A failure also toasts the error and records it under result_detail next to
                // result "fail".
                ArrayMap<String, Object> trackMap = new ArrayMap<>();
                trackMap.put("result", "fail");
                trackMap.put("result_detail", error);
                trackMap.put("pplnum", userIds.size());
                PointReporter.INSTANCE.report("todayfate_popup_click", trackMap);
            }
        });
    }

    /**
     * The type is sent as the string "1" and endMatchType as the integer 1; on success the
     * end-match tip is shown and bus event 60 is posted.
     */
    public void sendFateMatchMessage(LifecycleOwner owner) {
        ArrayMap params = new ArrayMap();
        params.put("type", "1");
        params.put("endMatchType", 1);
        ApiClient.postSendIm(owner, 58, "sendIM", params, FateMatchResponse.class,
                new ResponseCallback<FateMatchResponse>() {
                    @Override
                    public void onSuccess(FateMatchResponse resultModel) {
                        mvpView.showMessage(resultModel.getResponseBean().getEndMatchTips());
                        EventBus.getDefault().post(new BusEvent(60));
                    }

                    @Override
                    public void onFailure(int resultCode, String error) {
                        mvpView.showMessage(error);
                    }
                });
    }

    /**
     * Runs only when IM reports the logged-out state, so calls made while already logged in do
     * nothing. After TUILogin succeeds, the room engine login, AV call setup, unread count, push
     * registration, status flags, full-site group join and conversation group creation all follow
     * from that one success callback.
     */
    public void loginIm(Activity activity) {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            // init must precede login because login is given the same activity as its context.
            TUILogin.init(activity);
            TUILogin.login(activity, ImSettings.getAppId(), UserInfo.getInstance().getUserId(), UserInfo.getInstance().getUserSig(), new TUICallback() {
                @Override
                public void onSuccess() {
                    // The room engine login runs alongside the rest of this callback; the steps
                    // below do not wait for it, and only its own success triggers fetchUserInfo.
                    TUIRoomEngine.login(activity, ImSettings.getAppId(), UserInfo.getInstance().getUserId(), UserInfo.getInstance().getUserSig(), new TUIRoomDefine.ActionCallback() {
                        @Override
                        public void onSuccess() {
                            // update user info
                            fetchUserInfo(UserInfo.getInstance().getUserId());
                        }

                        @Override
                        public void onError(TUICommonDefine.Error error, String errorMessage) {

                        }
                    });
                    AppLogger.info("首页----IM登录成功！");
                    //音视频通话初始化
                    if (TUIKitConfigs.getConfigs().getGeneralConfig().isSupportAVCall()) {
                        // The call listener is attached before init, so events raised during
                        // initialisation already reach App.callListener.
                        AVCallManager.getInstance().setTRTCAVCallListener(App.callListener).init(App.getInstance());
                    }
                    // Bus event 31 is posted after AV call setup and before the unread count is
                    // requested.
                    EventBus.getDefault().post(new BusEvent(31));
                    //更新未读消息
                    updateUnreadCount();
                    // Push registration happens only after IM login, so tokens are uploaded for a
                    // logged-in user.
                    registerPush();
                    C2CChatManagerKit.getInstance().setSelfLiveStatus(true);
                    C2CChatManagerKit.getInstance().setSelfPartyStatus(true, "");
                    IMRoomManager.getInstance().joinGroup("fullSiteMsg", null);
                    ConversationManagerKit.getInstance().createConversationGroup();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    LogUtils.i(TAG, errorCode + errorMsg);
                    // Codes 9501–9525 inclusive count as network trouble: the user only sees a
                    // toast and stays signed in. Any other code, for example 9600, clears
                    // UserInfo, opens login and finishes this activity.
                    if (9501 <= errorCode && errorCode <= 9525) {
                        ToastUtil.toastShortMessage("请检查您的网络" + errorCode);
                    } else {
                        ToastUtil.toastShortMessage(errorCode + "");
                        UserInfo.getInstance().resetUserInfo();
                        LoginRouter.toLogin(activity);
                        activity.finish();
                    }
                }
            });
        }
    }

    /**
     * Reads the IM profile for one id. If the IM nickname or avatar is empty while the local
     * UserInfo has at least one of them, the local values are pushed to IM through syncSelfInfo.
     */
    public final void fetchUserInfo(String userId) {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(userId);
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // A null or empty result leaves the profile untouched; only the first entry is
                // used, since exactly one id was requested.
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.isEmpty()) return;
                V2TIMUserFullInfo userFullInfo = v2TIMUserFullInfos.get(0);
                String selfName = userFullInfo.getNickName();
                String selfAvatar = userFullInfo.getFaceUrl();
                if (TextUtils.isEmpty(selfName) || TextUtils.isEmpty(selfAvatar)) {
                    if (!TextUtils.isEmpty(UserInfo.getInstance().getName()) || !TextUtils.isEmpty(UserInfo.getInstance().getAvatar())) {
                        syncSelfInfo();
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Both fields are copied from UserInfo together, so an empty local value also overwrites the
     * IM side; the result is ignored.
     */
    public final void syncSelfInfo() {
        V2TIMManager imManager = V2TIMManager.getInstance();
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        userFullInfo.setFaceUrl(UserInfo.getInstance().getAvatar());
        userFullInfo.setNickname(UserInfo.getInstance().getName());
        imManager.setSelfInfo(userFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Shows the first conversation that has a last message and unread messages as a tip, then
     * returns; if none qualifies, the task is moved to the back instead. The kit's in-memory list
     * is used when it is non-empty; otherwise the first IM page is fetched.
     */
    public void showUnreadConversation(Activity activity) {
        List<ConversationInfo> dataSource = ConversationManagerKit.getInstance().getUiShowConversationList();
        if (null != dataSource && dataSource.size() > 0) {
            for (int i = 0; i < dataSource.size(); i++) {
                ConversationInfo item = dataSource.get(i);
                // Conversations that ChatConfigProvider filters are never offered as a tip.
                if (ChatConfigProvider.isFilterMessage(item)) continue;
                if (null != item.getLastMessage() && item.getUnRead() > 0) {
                    if (item.isGroup()) {
                        // Groups showing the do-not-disturb icon are skipped, while one-to-one
                        // chats with unread messages always qualify.
                        if (item.isShowDisturbIcon()) {
                            continue;
                        }
                    }
                    mvpView.showUnreadTip(item.getIconPath(), item.getTitle(), item.getUnRead(), item.getId(), item.isGroup());
                    return;
                }
            }
            // Reached only when the whole list had no qualifying conversation.
            activity.moveTaskToBack(true);
        } else {
            V2TIMValueCallback<V2TIMConversationResult> callback = new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    try {
                        TUIKitLog.v(TAG, "请求全部会话成功");
                        List<V2TIMConversation> conversationList = v2TIMConversationResult.getConversationList();
                        if (conversationList != null) {
                            for (int i = 0; i < v2TIMConversationResult.getConversationList().size(); i++) {
                                V2TIMConversation v2TIMConversation = v2TIMConversationResult.getConversationList().get(i);
                                String conversationId = v2TIMConversation.getConversationID();
                                // A conversation whose id matches one of the fixed ids compared
                                // here is excluded from the tip.
                                boolean isChatMessage = conversationId.equals("") || conversationId.equals("") || conversationId.equals("") || conversationId.equals("") || conversationId.equals("") || conversationId.equals("");
                                if (!isChatMessage) {
                                    if (null != v2TIMConversation.getLastMessage() && v2TIMConversation.getUnreadCount() > 0) {
                                        // In this path the user id is passed as the id, and a
                                        // conversation counts as a group when its group id is
                                        // non-empty.
                                        mvpView.showUnreadTip(v2TIMConversation.getFaceUrl(), v2TIMConversation.getShowName(), v2TIMConversation.getUnreadCount(), v2TIMConversation.getUserID(), !TextUtils.isEmpty(v2TIMConversation.getGroupID()));
                                        return;
                                    }
                                }
                            }
                            // This sits inside the null check, so a null list neither shows a tip
                            // nor moves the task.
                            activity.moveTaskToBack(true);
                        }
                    } catch (Exception e) {
                        // An exception is only printed, so a failed scan leaves the app in the
                        // foreground with no tip.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    TUIKitLog.v(TAG, "loadConversation getConversationList error, code = " + errorCode + ", desc = " + errorMessage);
                }
            };
            // The page starts at sequence 0 and holds 50 conversations, so older conversations are
            // never scanned.
            V2TIMManager.getConversationManager()
                    .getConversationList(0, 50, callback);
        }
    }

    /**
     * The Long total is narrowed with intValue before it reaches the view; on error the view keeps
     * its previous count.
     */
    public void updateUnreadCount() {
        V2TIMValueCallback<Long> callback = new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long unreadCount) {
                AppLogger.debug(unreadCount + "");
                mvpView.updateUnread(unreadCount.intValue());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        };
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(callback);
    }


    /**
     * Uploads whatever token PushManager already holds, then fetches a fresh vendor token for
     * exactly one ROM family, checked in the order Huawei, vivo, OPPO, Honor, and uploads that
     * token as well.
     */
    public void registerPush() {
        PushManager.getInstance().uploadToken();
        if (RomHelper.isHuawei()) {
            // HmsInstanceId.getToken is a blocking call, so the Huawei lookup runs on TaskRunner
            // instead of the calling thread.
            TaskRunner.execute(() -> registerHuaweiPushToken());
        } else if (RomHelper.isVivo()) {
            LogUtils.e("vivo推送==vivo support push: " + PushClient.getInstance(App.getInstance()).isSupport());
            // The turn-on state is handed to onVivoPushTurnedOn, which asks for the registration
            // id only on state 0.
            PushClient.getInstance(App.getInstance()).turnOnPush(state -> onVivoPushTurnedOn(state));
        } else if (RomHelper.isOppo()) {
            //oppo 推送
            try {
                // OPPO registration needs a live activity that has a package manager; any
                // exception is logged and the rest of startup continues.
                if (ActivityUtils.isActivityAlive(activity) && activity.getPackageManager() != null) {
                    Log.e("", "oppo===============");
                    OppoPushCallback oppoPushCallback = new OppoPushCallback();
                    oppoPushCallback.setContext(activity);
                    HeytapPushManager.register(activity, "", "", oppoPushCallback);
                }
            } catch (Exception e) {
                Log.e("", "OPPO推送============异常==" + e.getMessage());
                e.printStackTrace();
            }
        } else if (!RomHelper.isExcludedRom() && RomHelper.isHonor()) {
            // The Honor branch is skipped on ROMs that RomHelper excludes; a token received on
            // success is stored and uploaded, and errors are ignored.
            if (ga.b_2.b().a(App.getInstance())) {
                ga.b_2.b().c(new ga.a_2<String>() {
                    @Override
                    public void onSuccess(String token) {
                        PushManager.getInstance().setToken(token);
                        PushManager.getInstance().uploadToken();
                    }

                    @Override
                    public void U(int i, String s) {

                    }
                });
            }
        }
    }

    /**
     * Reads the app id stored under "client/app_id", then asks HMS for a token. Only a non-empty
     * token is stored and uploaded; an ApiException is only logged.
     */
    public static void registerHuaweiPushToken() {
        try {
            String appId = gb.a_2.c(App.getInstance()).a("client/app_id");
            String token = HmsInstanceId.getInstance(App.getInstance()).getToken(appId, "");
            LogUtils.e("" + token);
            if (TextUtils.isEmpty(token)) {
                return;
            }
            PushManager.getInstance().setToken(token);
            PushManager.getInstance().uploadToken();
        } catch (ApiException e) {
            LogUtils.e("华为推送===huawei get token failed, " + e);
        }
    }

    private void onVivoPushTurnedOn(int state) {
        // Any state other than 0 is only logged, so no vivo token is uploaded for it.
        if (state == 0) {
            PushClient.getInstance(App.getInstance()).getRegId(new IPushQueryActionListener() {
                @Override
                public void onSuccess(String regId) {
                    LogUtils.e("vivo推送==vivopush open vivo push success regId = " + regId);
                    PushManager.getInstance().setToken(regId);
                    PushManager.getInstance().uploadToken();
                }

                @Override
                public void onFail(Integer errorCode) {
                }
            });
        } else {
            LogUtils.e("vivo推送==vivopush open vivo push fail state = " + state);
        }
    }

    /**
     * Reports a pending push click only when a click key is set. On success the click URL, if any,
     * opens in WebActivity and both fields are cleared, so the same click is not reported twice;
     * on failure they stay set, so a later call tries again.
     */
    public void openClickUrl(Context context) {
        if (!StringUtils.isEmpty(PushClickData.clickKey)) {
            ArrayMap params = new ArrayMap();
            params.put("clickKey", PushClickData.clickKey);
            ApiClient.postUserBase(context, 154, "userBase", params, new ResponseCallback<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse resultModel) {
                    if (!StringUtils.isEmpty(PushClickData.clickUrl)) {
                        WebActivity.start(context, PushClickData.clickUrl, "", "", null);
                    }
                    PushClickData.clickKey = "";
                    PushClickData.clickUrl = "";
                }

                @Override
                public void onFailure(int resultCode, String error) {

                }
            });
        }
    }

    /**
     * Shows the permission tip at most once a day and not at all once two refusals have been
     * counted. Nothing is shown if REQUIRED_PERMISSIONS are already granted.
     */
    public void showPermissionTip(AppCompatActivity activity) {
        if (PermissionHelper.hasPermissions(activity, PermissionHelper.REQUIRED_PERMISSIONS))
            return;
        long lastTime = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getLong("sp_is_today_time");
        int refuseClickNum = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getInt("sp_refuse_click_num", 0);
        // The check is for exactly 2; the tip is not shown at 2, so this path cannot raise the
        // count past 2.
        if (TimeUtils.isToday(lastTime) || refuseClickNum == 2) {
            return;
        }
        // The timestamp is written before the dialog opens, so dismissing the dialog still counts
        // as today's showing. showBeginnerGuide reads the same per-user key.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_today_time", System.currentTimeMillis());
        PermissionTipDialog permissionTipDialog = new PermissionTipDialog(activity);
        permissionTipDialog.setClickCallBack(from -> {
            // 请求权限
            requestPermissionFromDialog(permissionTipDialog, activity, from);
        });
        // 0xFF000000 is opaque black for the navigation bar behind the popup.
        new XPopup.Builder(activity)
                .navigationBarColor(0xFF000000)
                .asCustom(permissionTipDialog)
                .show();
    }

    /**
     * Dismisses the tip first and then requests REQUIRED_PERMISSIONS; a grant starts location and
     * may open the beginner guide, while a refusal raises the per-user refusal count.
     */
    private void requestPermissionFromDialog(PermissionTipDialog dialog, AppCompatActivity activity, String from) {
        dialog.dismiss();
        PermissionHelper.requestPermissions(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
                // Bus event 64 is posted before location starts, so subscribers learn of the grant
                // first.
                EventBus.getDefault().post(new BusEvent(64));
                // 权限申请成功回调
                LocationHelper.with(activity).start();
                showBeginnerGuide();
            }

            @Override
            public void onRequestFail() {
                // 权限拒绝回调
                int refuseClickNum = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getInt("sp_refuse_click_num", 0);
                // Each refusal adds 1 to the per-user count; when it reaches 2, showPermissionTip
                // stops offering the dialog.
                refuseClickNum = refuseClickNum + 1;
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_refuse_click_num", refuseClickNum);
            }

            @Override
            public void onExplainResult(List<String> explainPermission) {
                // 权限说明回调
            }

            @Override
            public void onForwardToSettings(List<String> rejectPermission) {
                // 引导去应用程序的系统设置中打开权限
            }
        }, PermissionHelper.REQUIRED_PERMISSIONS);
    }

    /**
     * Only the "call_video" timer name triggers onCallVideo; other names do nothing.
     */
    private void handleCallVideoAction(AppCompatActivity activity, String from) {
        if (from.equals("call_video")) {
            onCallVideo(activity);
        }
    }

    /**
     * Every path ends in exactly one checkTokenAndLogin call. Offline, the location comes from an
     * empty IP at once. Online, the fetched IP and the current time are saved before login. If the
     * IP lookup fails, login uses the App.ipLocation already held.
     */
    public void checkNetworkAndLocate(LifecycleOwner owner, int regType) {
        if (!AppHelper.isNetworkReady()) {
            App.ipLocation = AppHelper.getLocationByIp("");
            checkTokenAndLogin(owner, App.ipLocation, regType);
            return;
        }
        HttpManager.INSTANCE.getIpAddress(activity, "", ip -> {
            App.ipLocation = AppHelper.getLocationByIp(ip);
            // The IP is cached together with the time it was fetched under "sp_two_hours", so the
            // age of the cached value can be judged.
            SPUtils.getInstance().put("sp_ip_location", ip);
            SPUtils.getInstance().put("sp_two_hours", System.currentTimeMillis());
            checkTokenAndLogin(owner, App.ipLocation, regType);
            return null;
        }, (code, msg) -> {
            checkTokenAndLogin(owner, App.ipLocation, regType);
            return null;
        });
    }

    /**
     * Starts IM login, which does nothing if already logged in, then gets an anti-cheat token and
     * posts the token check (request 37) with the user id, IP and regType nested under "userBase".
     */
    public void checkTokenAndLogin(LifecycleOwner owner, String ip, int regType) {
        loginIm(activity);
        AntiCheatHelper.getAntiCheatToken(new AntiCheatHelper.TokenListener() {
            @Override
            public void onAntiCheatToken(String ydAntiCheatToken) {
                ArrayMap<String, Object> userBase = new ArrayMap<>();
                userBase.put("userId", UserInfo.getInstance().getUserId());
                userBase.put("ipAddr", ip);
                userBase.put("regType", regType);
                ArrayMap params = new ArrayMap();
                params.put("userBase", userBase);
                params.put("ydAntiCheatToken", ydAntiCheatToken);
                // A success stores the server flags, copies the name and avatar into UserInfo, and
                // then routes to exactly one view: banned record, gender selection when gender is
                // 0, or onTokenChecked.
                ApiClient.postCheckToken(owner, 37, params, CheckTokenBean.class, new ResponseCallback<CheckTokenBean>() {
                    @Override
                    public void onSuccess(CheckTokenBean resultModel) {
                        BannedRecord bannedRecord = resultModel.getResponseBean().getBannedRecord();
                        CheckTokenBean.BaseInfo userInfo = resultModel.getResponseBean().getBaseInfo();
                        // Flags written through SPUtils.getInstance() are shared by every account
                        // on the device, while those written through getInstance(userId) are kept
                        // per user.
                        SPUtils.getInstance().put("sp_is_restricted", resultModel.getResponseBean().isUserRestricted());
                        SPUtils.getInstance().put("sp_has_real_certification", resultModel.getResponseBean().isRealityAuth());
                        SPUtils.getInstance().put("sp_is_real_name", resultModel.getResponseBean().isRealNameAuthPassed());
                        SPUtils.getInstance().put("sp_is_phone_verify", resultModel.getResponseBean().isPhoneAuthRestrict());
                        SPUtils.getInstance().put("sp_show_conversation_greet_fun", resultModel.getResponseBean().getSayHelloSwitch() == 1);
                        SPUtils.getInstance().put("sp_show_greet_fun", resultModel.getResponseBean().getSayHelloSetting() == 1);
                        SPUtils.getInstance().put("sp_model_enable", resultModel.getResponseBean().isUserRestrictedPart());
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_invite_url", resultModel.getResponseBean().getInviteUrl());
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_show_invite", resultModel.getResponseBean().getShowInvite() == 1);
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_invalid_mode", resultModel.getResponseBean().getGuide() == 1);
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_show_bling_box", resultModel.getResponseBean().getNoteOpenSwitch() == 1);
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_vip", resultModel.getResponseBean().getBaseInfo().isVipChecked());
                        // Unlike the neighbouring switches, online display is true when the server
                        // value is 0.
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("SP_SHOW_ONLINE", resultModel.getResponseBean().getOnlineSwitch() == 0);
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_pay", resultModel.getResponseBean().isPay());
                        UserInfo.getInstance().setAvatar(userInfo.getHeadImgUrl());
                        UserInfo.getInstance().setName(userInfo.getNickName());
                        // Event 43 is posted if either the note switch or the invite switch is 1.
                        if (resultModel.getResponseBean().getNoteOpenSwitch() == 1 || resultModel.getResponseBean().getShowInvite() == 1) {
                            EventBus.getDefault().post(new BusEvent(43));
                        }
                        ImSettings.setBadgeNewFlag(resultModel.getResponseBean().isBadgeNewFlag());
                        // A banned record takes precedence over gender selection, so a banned user
                        // with gender 0 sees only the ban.
                        if (bannedRecord != null) {
                            mvpView.showBannedRecord(bannedRecord);
                        } else if (userInfo.getGender() == 0) {
                            mvpView.showGenderSelect();
                        } else {
                            mvpView.onTokenChecked(resultModel.getResponseBean());
                        }
                        // The counter resets only on success, so failures from an earlier run
                        // still count toward the limit.
                        loginRetryCount = 0;
                    }

                    @Override
                    public void onFailure(int resultCode, String error) {
                        mvpView.showMessage(error);
                        // Each failure retries the whole sequence, IM login included. Counting
                        // from 0: the first failure gives 1 and retries, the second gives 2 and
                        // retries, the third gives 3 and shows load-failed, so three requests in
                        // all.
                        loginRetryCount++;
                        if (loginRetryCount < 3) {
                            checkTokenAndLogin(owner, ip, regType);
                        } else {
                            mvpView.showLoadFailed();
                        }
                    }

                    @Override
                    public void onServerFailure(int resultCode, String msg) {
                        super.onServerFailure(resultCode, msg);
                        // A server failure goes to the load-failed state from this handler.
                        mvpView.showLoadFailed();
                    }
                });
            }
        });
    }

    /**
     * The work runs on an IO thread in a fixed order: refreshLocation updates the fields,
     * checkUpdate runs, then reportUserStatus sends the just-updated coordinates. Its reply
     * re-arms the 60-unit header timer, which calls this again.
     */
    public void refreshHome() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                refreshLocation();
                checkUpdate();
                reportUserStatus(activity, latitude, longitude);
                return null;
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    /**
     * The coordinates change only when the per-user nearby flag is set, permissions are granted,
     * the app is in the foreground and a last location exists; otherwise the previous values,
     * initially 0, are kept.
     */
    public final void refreshLocation() {
        boolean hasNearByPermission = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_has_nearby");
        if (!hasNearByPermission) return;
        if (!PermissionHelper.hasPermissions(ActivityUtils.getTopActivity(), PermissionHelper.REQUIRED_PERMISSIONS))
            return;
        if (!AppState.isForeground) return;
        // If any check above fails, the method returns early and the fields keep their old values.
        if (LocationHelper.getLastLocation() != null) {
            latitude = LocationHelper.getLastLocation().getLatitude();
            longitude = LocationHelper.getLastLocation().getLongitude();
        }
    }

    /**
     * Sends the foreground state as 1 or 0 with the coordinates. Success, failure and server
     * failure all call scheduleHomeHeader, so the 60-unit refresh loop continues even when the
     * report fails.
     */
    public void reportUserStatus(LifecycleOwner owner, double latitude, double longitude) {
        ArrayMap params = new ArrayMap();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("frontState", AppState.isForeground ? 1 : 0);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        ApiClient.postUserInfo(owner, 22, "userInfo", params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultModel) {
                scheduleHomeHeader();
            }

            @Override
            public void onFailure(int resultCode, String error) {
                scheduleHomeHeader();
            }

            @Override
            public void onServerFailure(int resultCode, String msg) {
                scheduleHomeHeader();
            }
        });
    }

    /**
     * Places a call request (request 10) with the IM_SDK_APP_ID constant as sdkAppId. The returned
     * bean is marked with a visible face only when isOpenStealth is 0; for example, 0 gives
     * openFace true and 1 gives false.
     */
    public void dialCall(LifecycleOwner owner, String targetId, int callType, int isOpenStealth) {
        ArrayMap params = new ArrayMap();
        params.put("formUserId", UserInfo.getInstance().getUserId());
        params.put("", targetId);
        params.put("type", callType);
        params.put("source", 2);
        params.put("stealth", isOpenStealth);
        params.put("sdkAppId", IM_SDK_APP_ID);
        ApiClient.postSendIm(owner, 10, "sendIM", params, DiallingResponse.class, new ResponseCallback<DiallingResponse>() {
            @Override
            public void onSuccess(DiallingResponse resultModel) {
                DiallingResponse dialBack = resultModel.getResponseBean();
                dialBack.setOpenFace(isOpenStealth == 0);
                mvpView.onDialSuccess(dialBack, callType, targetId);
            }

            @Override
            public void onFailure(int resultCode, String error) {
                // Codes 120210–120217 inclusive are shown in a tip dialog, and any other code as a
                // toast; for example, 120215 opens the dialog and 120218 toasts.
                if (resultCode >= 120210 && resultCode <= 120217) {
                    DialogHelper.getInstance().showTipMessageDialog(activity, error);
                } else {
                    ToastUtil.toastShortMessage(error);
                }
            }
        });
    }


    /**
     * Sends callState under "roomId" and reports through callBackState. A missing or empty room id
     * gives onFail(""). The room id is parsed with Integer.parseInt, so it must be a decimal int
     * string.
     */
    public void requestRoom(LifecycleOwner owner, String targetId, int callState, TRTCAVCallImpl.OnGetServerRoomIdCallBackState callBackState) {
        ArrayMap params = new ArrayMap();
        params.put("formUserId", UserInfo.getInstance().getUserId());
        params.put("", targetId);
        params.put("roomId", callState);
        params.put("sdkAppId", IM_SDK_APP_ID);
        ResponseCallback<RoomResponse> responseCallback = new ResponseCallback<RoomResponse>() {
            @Override
            public void onSuccess(RoomResponse resultModel) {
                // Any success resets the shared retry counter, even when the room id is empty.
                roomRetryCount = 0;
                if (resultModel.getResponseBean() == null || StringUtils.isEmpty(resultModel.getResponseBean().roomId)) {
                    callBackState.onFail("");
                    return;
                }
                // The parsed room id and the returned sdkAppId, sinVal and privateMapKey are
                // passed straight through to the caller.
                callBackState.onSuccess(Integer.parseInt(resultModel.getResponseBean().roomId), resultModel.getResponseBean().sdkAppId, resultModel.getResponseBean().sinVal, resultModel.getResponseBean().privateMapKey);
            }

            @Override
            public void onFailure(int resultCode, String error) {
                // An ordinary failure goes straight to onFail and leaves the retry counter as it
                // is.
                callBackState.onFail(error);
            }

            @Override
            public void onServerFailure(int resultCode, String msg) {
                super.onServerFailure(resultCode, msg);
                // Only server failures retry. Counting from 0, the first two failures give 1 and 2
                // and retry; the third gives 3 and calls onFail with the message.
                roomRetryCount++;
                if (roomRetryCount < 3) {
                    requestRoom(owner, targetId, callState, callBackState);
                } else {
                    callBackState.onFail(msg);
                }
            }
        };
        ApiClient.postSendIm(owner, 72, "sendIM", params, RoomResponse.class, responseCallback);
    }

    /**
     * Sends the room id and real time of a finished call; both outcomes are ignored.
     */
    public void sendEvaluation(LifecycleOwner owner, EvaluationBean bean) {
        ArrayMap params = new ArrayMap();
        params.put("roomId", bean.getRoomId());
        params.put("formUserId", UserInfo.getInstance().getUserId());
        params.put("realTime", bean.getRealTime());
        ApiClient.postSendIm(owner, 12, "sendIM", params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultModel) {
            }

            @Override
            public void onFailure(int resultCode, String error) {
            }
        });
    }

    /**
     * Registers a network listener and keeps it in networkListener. Each reconnect to a known
     * network type posts event 20 and reruns checkNetworkAndLocate with regType 0. Every
     * reconnect, known type or not, runs checkUpdate. A disconnect posts event 178.
     */
    public void listenNetworkChanges(AppCompatActivity activity) {
        networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // Events that arrive while the activity is finishing are ignored, so the login
                // flow is not restarted against a closing screen.
                if (activity.isFinishing()) return;
                //网络恢复的时候
                if (networkType != NetworkUtils.NetworkType.NETWORK_UNKNOWN && networkType != NetworkUtils.NetworkType.NETWORK_NO) {
                    LogUtils.e("" + networkType.toString());
                    EventBus.getDefault().post(new BusEvent(20));
                    checkNetworkAndLocate(activity, 0);
                }
                // This runs on every reconnect, but it sends nothing once an earlier check has
                // succeeded.
                checkUpdate();
            }

            @Override
            public void onDisconnected() {
                //网络断开时的回调方法
                LogUtils.e("");
                EventBus.getDefault().post(new BusEvent(178));
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    public void unregisterNetworkListener() {
        //取消注册网络状态监听
        if (networkListener != null) {
            // The field is not cleared afterwards, so a later call passes the same listener to
            // unregister again.
            NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        }
    }

    /**
     * Skipped if a tip was already stamped today under the shared per-user key, if the global
     * guide flag is set, or for isMan users. Otherwise sticky event 73 is posted and today is
     * stamped, so the guide appears at most once a day.
     */
    public void showBeginnerGuide() {
        //新手引导弹窗
        if (TimeUtils.isToday(SPUtils.getInstance(UserInfo.getInstance().getUserId()).getLong("sp_is_today_time"))) {
            return;
        }
        if (SPUtils.getInstance().getBoolean("sp_is_show_home_beginner_guide") || UserInfo.getInstance().isMan()) {
            return;
        }
        // A sticky post is kept by EventBus, so a subscriber that registers later still receives
        // event 73.
        EventBus.getDefault().postSticky(new BusEvent(73));
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_today_time", System.currentTimeMillis());
    }

    /**
     * Wraps msg in a BaseXpopup and shows it through XPopup with a black navigation bar.
     */
    public void showGreetPopup(Context context, String msg) {
        BaseXpopup bottomPopup = new BaseXpopup(context);
        bottomPopup.setConfirmText("");
        bottomPopup.setContent(msg);
        bottomPopup.setTitle("");
        new XPopup.Builder(context)
                .navigationBarColor(com.obdanix.wkhy.R.color.black)
                .p(false)
                .o(false)
                .asCustom(bottomPopup)
                .show();
    }

    /**
     * Rejects the current call through TRTCAVCallImpl and resets CallConfig before notifying the
     * server, so local state is cleared even if the request fails; the result is ignored.
     */
    public void closeCallInvite(String targetId, String roomId) {
        LogUtils.e("closeCallInvite==" + targetId + "==" + roomId);
        //关闭其他人正在呼叫的
        TRTCAVCallImpl.sharedInstance(activity).reject();
        CallConfig.reSet();
        ArrayMap params = new ArrayMap();
        params.put("formUserId", UserInfo.getInstance().getUserId());
        params.put("", targetId);
        params.put("type", 1);
        params.put("roomId", roomId);
        params.put("endType", 0);
        // The end notice carries type 1 and endType 0 together with the target and room ids.
        ApiClient.postSendIm("callEnd", 70, "sendIM", params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultModel) {

            }

            @Override
            public void onFailure(int resultCode, String error) {

            }
        });
    }

    /**
     * Logs the whole reply as JSON. The bean is posted only when its system notice list is
     * present.
     */
    public void checkAnnouncement(LifecycleOwner owner) {
        ApiClient.getCommon(owner, 86, AnnouncementResponse.class, new ResponseCallback<AnnouncementResponse>() {
            @Override
            public void onSuccess(AnnouncementResponse resultModel) {
                String responseBeanStr = GsonUtils.toJson(resultModel);
                AppLogger.log(TAG + "/checkAnnouncement/onSuccess/checkAnnouncement/" + responseBeanStr);
                if (resultModel.getResponseBean() == null || resultModel.getResponseBean().getSystemNotices() == null) {
                    return;
                }
                // A sticky post lets a screen that subscribes later still receive the most recent
                // announcement.
                EventBus.getDefault().postSticky(resultModel.getResponseBean());
            }

            @Override
            public void onFailure(int resultCode, String error) {
                AppLogger.log(TAG + "/checkAnnouncement/onFailure/checkAnnouncement/" + error);
            }
        });
    }

    /**
     * Requests type 3 resources and downloads the returned URLs into the WebCache directory;
     * failures are ignored.
     */
    public void loadDressUpImages(LifecycleOwner owner) {
        ArrayMap params = new ArrayMap();
        params.put("type", 3);
        ApiClient.postRequestParam(owner, 179, "requestParam", params, DressUpResponse.class, new ResponseCallback<DressUpResponse>() {
            @Override
            public void onSuccess(DressUpResponse resultModel) {
                List<String> paths = resultModel.getResponseBean().getUrls();
                downloadFaceImages(WebCache.getDir(), paths);
            }

            @Override
            public void onFailure(int resultCode, String error) {

            }
        });
    }

    /**
     * dataPath is joined to the file name without a separator, so it must end with one. For
     * example, a URL whose path ends in "/img/face.png" is checked as dataPath + "face.png". Empty
     * paths and files already present are skipped.
     */
    public final void downloadFaceImages(String dataPath, List<String> paths) {
        for (String path : paths) {
            String dateImgName = FileUtils.getFileName(AppHelper.getUrlPath(path));
            if (!StringUtils.isEmpty(path) && !FileUtils.isFileExists(dataPath + dateImgName)) {
                downloadFaceImage(path, dateImgName);
            }
        }
    }

    /**
     * Glide downloads the file into its own cache, and the ready callback copies it to
     * WebCache.getDir() + name. preload starts the load without a view target.
     */
    public final void downloadFaceImage(String path, String dateImgName) {
        File localFile = new File(WebCache.getDir() + dateImgName);
        Glide.with(activity).downloadOnly().load(path).addListener(new RequestListener<File>() {

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                FileUtils.copy(resource, localFile);
                // Returning false in both callbacks lets Glide finish its normal handling; a
                // failed download leaves no local file, so a later call tries again.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                return false;
            }
        }).preload();
    }

    /**
     * The unread count reaches the view as a string; a null model or bean leaves the view
     * unchanged.
     */
    public void getUnReadDynamicTipMessage(LifecycleOwner owner) {
        ApiClient.getCommon(owner, 134, DynamicUnreadResponse.class, new ResponseCallback<DynamicUnreadResponse>() {
            @Override
            public void onSuccess(DynamicUnreadResponse resultModel) {
                if (resultModel != null && resultModel.getResponseBean() != null) {
                    mvpView.showDynamicUnread(resultModel.getResponseBean().getUnReadMsgNum() + "");
                }
            }

            @Override
            public void onFailure(int resultCode, String error) {
            }
        });
    }

    /**
     * Nothing is queued when the URL is empty or no activity exists. Otherwise a PopTask is queued
     * under "HomeActivity", and PopManager decides when its showDialog runs.
     */
    public void showUpdatePopup(CheckUpdateResponse update) {
        if (update == null || TextUtils.isEmpty(update.getDownloadUrl()) || activity == null)
            return;
        PopTask task = new PopTask() {
            // The initial value 2 is replaced by 2000 through setPriority before the task is
            // queued.
            public int priority = 2;
            public BaseXpopup dialog;
            // This flag makes release run once: dialogDismiss, dismissSafely and the checks in
            // showDialog can all call it, but removePop happens only the first time.
            public boolean finished = false;

            @Override
            public String popName() {
                return "HomeUpdateDialog";
            }

            @Override
            public int getPriority() {
                return priority;
            }

            @Override
            public void setPriority(int priority) {
                this.priority = priority;
            }

            @Override
            public boolean isPopShowing() {
                return dialog != null && dialog.isShow();
            }

            @Override
            public void showDialog() {
                // If the view has detached or the activity is gone when the manager reaches this
                // task, the task removes itself instead of showing.
                if (!isMvpViewAttached() || activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    release();
                    return;
                }
                dialog = DialogHelper.getInstance().showUpdateDialog(activity, update.getDownloadUrl(), update.getUpdateContent(), update.getIsLimit(), new DialogCallback<String>() {
                    @Override
                    public void define(String data) {
                        onUpdateConfirmed(data);
                    }

                    @Override
                    public void cancel() {
                        DialogCallback.DefaultImpls.cancel(this);
                    }

                    @Override
                    public void dialogDismiss() {
                        release();
                    }
                });
            }

            @Override
            public void dismissSafely() {
                // When the dialog is not showing, the task is released directly, so it still
                // leaves the manager.
                if (dialog != null && dialog.isShow()) {
                    dialog.dismiss();
                } else {
                    release();
                }
            }

            public void release() {
                if (finished) return;
                finished = true;
                PopManager.Companion.getInstance().removePop(popName());
            }

            @Override
            public int compareTo(PopTask other) {
                // The arguments are reversed, so a higher priority sorts first; for example, this
                // task at 2000 against one at 500 gives compare(500, 2000) < 0.
                return Integer.compare(other.getPriority(), getPriority());
            }


            @Override
            public Context hostContext() {
                return activity;
            }
        };
        task.setPriority(2000);
        PopManager.Companion.getInstance().addPop("HomeActivity", task);
    }

    /**
     * Does nothing once the view has detached; when offline it only shows a toast, and otherwise
     * it starts the APK download with the confirmed path.
     */
    public void onUpdateConfirmed(String path) {
        if (!isMvpViewAttached()) return;
        if (!mvpView.isNetworkConnected()) {
            ToastUtil.toastShortMessage("当前网络异常，请检查网络是否连接");
        } else {
            downloadApk(path);
        }
    }

    public void downloadApk(String path) {
        // The file is named after the app, "<app name>.apk", inside the app's files directory, so
        // each download overwrites the previous one.
        String name = AppUtils.getAppName() + ".apk";
        HttpManager.INSTANCE.downloadFile(activity, path, this.activity.getFilesDir().getPath(), name,
                (completed, progress, file) -> {
                    // Progress callbacks are moved to the main thread before they touch the view;
                    // the final callback updates progress and installs only if a file was
                    // returned.
                    CoroutineKt.runOnMain(activity, () -> {
                        if (!completed) {
                            mvpView.updateDownloadProgress(progress);
                        } else {
                            mvpView.updateDownloadProgress(progress);
                            if (file != null) {
                                mvpView.installApk(file.getPath());
                            }
                        }
                    });
                    return null;
                });
    }
}
