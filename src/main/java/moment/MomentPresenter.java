/*
 * Sends the moment screen's requests through ApiClient with the logged-in user's id, and turns
 * each reply into a call on the attached MomentView, a toast, an EventBus event or a chat message.
 * Liking and unliking a moment update the view before the request is sent, and a failed like is
 * rolled back. Greeting and liking can end by opening a chat or sending a message through the chat
 * kit, which first needs its current chat set to the target. Error code 100 from greeting, liking
 * a moment or following opens a single prompt to remove the target from the blacklist, and
 * confirming it sends one more request.
 */
package moment;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.responseBean.CheckDynamicResponse;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.utils.AppUtils2;

import java.util.HashMap;
import java.util.Map;

import ui.BusEvent;

public class MomentPresenter extends BasePresenter<MomentView> {
    /**
     * Guard that drops repeat greeting calls while one is in flight: sayHello clears it before
     * sending, and both callbacks set it back to true.
     */
    public boolean isSayHello = true;
    /**
     * Last dialog opened by showRemoveBlackListDialog, kept so that a new one is not opened while
     * it is still showing.
     */
    public DeleteDialog blacklistDialog;

    /**
     * The int parameter isSayHello picks the success action and shadows the field, which is why
     * the callbacks write MomentPresenter.this.isSayHello.
     */
    public void sayHello(Context context, String likeUserId, int isSayHello) {
        if (this.isSayHello) {
            this.isSayHello = false;
            ArrayMap<String, Object> param = new ArrayMap<>();
            param.put("formUserId", UserInfo.getInstance().getUserId());
            param.put("toUserId", likeUserId);
            param.put("isSayHello", isSayHello);
            // The context is cast to LifecycleOwner, so callers must pass a context of that type or this
            // throws ClassCastException.
            ApiClient.sendRequest((LifecycleOwner) context, 3, "sendIM", param, new ResponseCallback<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse responseBean) {
                    MomentPresenter.this.isSayHello = true;
                    // With 1 the greeting is only announced, by a BusEvent 74 carrying targetId
                    // and a toast chosen by the current user's isMan flag; any other value opens a
                    // chat with the target instead.
                    if (isSayHello == 1) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("targetId", likeUserId);
                        EventBus.getDefault().post(new BusEvent(74, map));
                        ToastUtil.toastShortMessage(UserInfo.getInstance().isMan() ? "已搭讪" : "已心动");
                    } else {
                        sendHiMessage(likeUserId);
                    }

                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    // getDataFail is reported for every error before the code-specific handling
                    // below, and code 1001 gets nothing further.
                    mvpView.getDataFail();
                    MomentPresenter.this.isSayHello = true;
                    if (errorCode == 1001) {
                    } else if (errorCode == 11) {
                        // Code 11 falls back to opening the chat, as a successful greeting with a
                        // value other than 1 does.
                        sendHiMessage(likeUserId);
                    } else if (errorCode == 9) {
                        mvpView.moneyNotEnough();
                    } else if (errorCode == 102001) {
                        mvpView.showNoFreeDialog(errorMessage);
                    } else if (errorCode == 100) {
                        // Code 100 leads to the blacklist removal prompt, as it does in
                        // likeDynamic and followUser.
                        showRemoveBlackListDialog(context, AppUtils2.toLong(likeUserId));
                    } else {
                        ToastUtil.toastShortMessage(errorMessage);
                    }
                }

            });
        }
    }

    //打招呼的时候发送消息
    public final void sendHiMessage(String userId) {
        // The built text message is handed to ChatActivity.startChat with type 1, using the first
        // activity in ActivityUtils' list as the launching context; with no activities nothing
        // happens.
        MessageInfo info = MessageInfoUtil.buildDynamicTextMessage();
        if (ActivityUtils.getActivityList() != null && !ActivityUtils.getActivityList().isEmpty()) {
            ChatActivity.startChat
                    (ActivityUtils.getActivityList().get(0), 1, userId, info);
        }
    }

    //喜欢动态时候发送消息
    public final void sendLikeDynamicMessage(String userId, MomentData momentData) {
        MessageInfo info;
        // A moment written by the current user sends nothing; the moment's user id is turned into
        // a string with "" + so that equals can compare it with the logged-in id.
        if (UserInfo.getInstance().getUserId().equals("" + momentData.getUserId())) {
            return;
        } else {
            // The whole moment is serialized to JSON as the message payload.
            info = MessageInfoUtil.buildDynamicMessage(GsonUtils.toJson(momentData));
        }

        sendMessage(userId, info);
    }


    public void sendMessage(String userId, MessageInfo message) {
        // The chat kit sends to its current chat, so the target is set first; an empty userId
        // leaves whichever chat was current before.
        setCurrentChatInfo(userId);
        // Sent with the flags false and true; success posts BusEvent 2, and errors are only
        // logged, so a failed send shows nothing to the user.
        C2CChatManagerKit.getInstance().sendMessage(message, false, true, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new BusEvent(2));
                LogUtils.e("data=" + data.toString());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e("errCode=" + errCode + errCode);
            }
        });
    }


    public void setCurrentChatInfo(String userId) {
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // Type 1 and an empty name match the ChatInfo that getCurrentChatInfo builds; the chat kit
        // keeps this one as its current chat.
        ChatInfo info = new ChatInfo();
        info.setId(userId);
        info.setChatName("");
        info.setTopChat(false);
        info.setType(1);
        C2CChatManagerKit.getInstance().setCurrentChatInfo(info);
    }


    /**
     * currentPage is passed on as given, and the result list or the error text goes straight to
     * the view.
     */
    public void loadMomentList(LifecycleOwner owner, int currentPage, String targetUserId) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("currentPage", currentPage);
        param.put("targetUserId", targetUserId);
        ApiClient.requestBean(owner, 13, "userMoment", param, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse responseBean) {
                mvpView.showMomentList(responseBean.getResponseBean());
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                mvpView.showMessage(errorMessage);
            }
        });
    }

    public void loadUserDetail(LifecycleOwner owner, String userId) {
        // 用户主页
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("targetUserId", userId);
        ApiClient.requestBean(owner, 137, "userLike", param, UserDetailResponse.class, new ResponseCallback<UserDetailResponse>() {
            @Override
            public void onServerFailure(int errorCode, String errorMessage) {
                // A server failure is also reported through onError, after the base callback's own
                // handling.
                super.onServerFailure(errorCode, errorMessage);
                mvpView.onError(errorMessage);
            }

            @Override
            public void onSuccess(UserDetailResponse responseBean) {
                mvpView.showUserDetail(responseBean.getResponseBean());
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                mvpView.onError(errorMessage);
            }
        });
    }


    public void likeDynamic(LifecycleOwner owner, Context context, MomentData data) {
        // Cancels the request named likeDynamic first, then shows the liked state before the
        // server answers; onFailure undoes it with unLikeDynamicSuccess.
        ApiClient.cancelRequest("likeDynamic");
        mvpView.likeDynamicSuccess();
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("momentId", data.getMomentId());
        param.put("targetUserId", data.getUserId());
        ApiClient.request(owner, 40, "userMoment", param, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                //            发送消息
                if (!SPUtils.getInstance().getBoolean("sp_like_dynamic_" + data.getMomentId() + "_" + UserInfo.getInstance().getUserId())) {
                    sendLikeDynamicMessage(data.getUserId(), data);
                    SPUtils.getInstance().put("sp_like_dynamic_" + data.getMomentId() + "_" + UserInfo.getInstance().getUserId(), true);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Whatever the error, the optimistic like is rolled back after the blacklist
                // prompt or the message.
                if (errorCode == 100) {
                    showRemoveBlackListDialog(context, AppUtils2.toLong(data.getUserId()));
                } else {
                    mvpView.showMessage(errorMessage);
                }
                mvpView.unLikeDynamicSuccess();
            }
        });
    }


    public void unlikeDynamic(LifecycleOwner owner, String momentId, String targetUserId) {
        // Same optimistic order as likeDynamic, but a failure only shows the message and the view
        // stays unliked.
        ApiClient.cancelRequest("unLikeDynamic");
        mvpView.unLikeDynamicSuccess();
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("momentId", momentId);
        param.put("targetUserId", targetUserId);
        ApiClient.request(owner, 41, "userMoment", param, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                mvpView.showMessage(errorMessage);
            }
        });
    }

    public void likeUser(LifecycleOwner owner, String likeUserId) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("targetUserId", likeUserId);
        // Request 19 is also used by deleteBlacklist, which sends likeType 4 instead; success
        // calls onFollowSuccess and toasts the server's resultInfo.
        param.put("likeType", 1);
        ApiClient.request(owner, 19, "userLike", param, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                mvpView.onFollowSuccess();
                ToastUtil.toastShortMessage(responseBean.getResultInfo());
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Code 1001 goes to showErrorCode with its number, and other codes only show the
                // text.
                if (errorCode == 1001) {
                    mvpView.showErrorCode(errorCode, errorMessage);
                } else {
                    mvpView.showMessage(errorMessage);
                }
            }
        });
    }

    //关注
    public void followUser(Context context, String likeUserId) {
        // Same parameters as likeUser but request 18 and a context cast to LifecycleOwner; success
        // calls doLike, and code 100 opens the blacklist prompt.
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("targetUserId", likeUserId);
        param.put("likeType", 1);
        ApiClient.request((LifecycleOwner) context, 18, "userLike", param, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                mvpView.doLike();
                ToastUtil.toastShortMessage(responseBean.getResultInfo());
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (errorCode == 1001) {
                    mvpView.showErrorCode(errorCode, errorMessage);
                } else if (errorCode == 100) {
                    showRemoveBlackListDialog(context, AppUtils2.toLong(likeUserId));
                } else {
                    mvpView.showMessage(errorMessage);
                }
            }
        });
    }


    public void deleteBlacklist(LifecycleOwner owner, long userId) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("targetUserId", userId);
        param.put("likeType", 4);
        ApiClient.request(owner, 19, "userLike", param, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                // Success reports true to the view and calls the chat kit's deleteBlack with the
                // id as a string; failure reports false.
                mvpView.setBlacklistStatus(true);
                C2CChatManagerKit.getInstance().deleteBlack(String.valueOf(userId));
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                mvpView.showMessage(errorMessage);
                mvpView.setBlacklistStatus(false);
            }
        });
    }


    public void showRemoveBlackListDialog(Context context, long userId) {
        // Returns while an earlier prompt is still showing, so repeated code 100 errors open only
        // one dialog.
        if (blacklistDialog != null && blacklistDialog.isShow())
            return;

        blacklistDialog = new DeleteDialog(context);
        blacklistDialog.setTitle("温馨提示");
        blacklistDialog.setContent("您已将对方拉入黑名单，是否将对方移出黑名单");
        blacklistDialog.setCancelTxt("否");
        blacklistDialog.setSureTxt("是");
        // Confirming casts the context to LifecycleOwner for the removal request; cancelling reports a false
        // blacklist status.
        blacklistDialog.setCallBack(() -> deleteBlacklist(((LifecycleOwner) context), userId));
        blacklistDialog.setOnCancelCallBack(this::onRemoveCancelled);
        // The dialog is shown through XPopup with a black navigation bar.
        new XPopup.Builder(context)
                .navigationBarColor(0xff000000)
                .asCustom(blacklistDialog).show();
    }

    private void onRemoveCancelled() {
        mvpView.setBlacklistStatus(false);
    }

    /**
     * Builds the same type 1 ChatInfo as setCurrentChatInfo but only returns it, without setting
     * it on the chat kit; an empty id gives null.
     */
    public ChatInfo getCurrentChatInfo(String contactId) {
        if (StringUtils.isEmpty(contactId)) {
            return null;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(contactId);
        chatInfo.setChatName("");
        chatInfo.setTopChat(false);
        chatInfo.setType(1);
        return chatInfo;
    }

}
