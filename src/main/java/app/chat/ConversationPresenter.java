/*
 * Backs the conversation list screen: it pins or unpins conversations after a like request, merges
 * banners into the pinned top-message list, polls which chat partners are online, and fetches
 * rewards, fees, a returning-user dialog and decoration resources. Each network method builds an
 * ArrayMap of parameters, calls ApiClient with the given lifecycle owner, and forwards the parsed
 * result to the ConversationView through mvpView. Local side effects go to ConversationHelper,
 * ConversationManagerKit, SPUtils and the current UserExt. The online poll shares lastQueryTime
 * across calls, and updateConversationStatus patches a single row's state from an online or
 * offline flag.
 */
package app.chat;

import android.util.ArrayMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.config.ChatConfigProvider;
import com.tencent.qcloud.tim.uikit.modules.bean.ConversationTopMsgBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.helper.ConversationHelper;
import com.zy.gamapp.model.responseBean.BannerResponse;
import com.zy.gamapp.model.responseBean.ChatDetailResponse;
import com.zy.gamapp.model.responseBean.DressUpResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.constant.AppRuntimeKt;
import com.zy.gamlib.base.core.Decorate;
import com.zy.gamlib.base.core.UserExt;
import com.zy.gamlib.bean.BannerBean;
import com.zy.gamlib.bean.RechargeResponse;
import session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConversationPresenter extends BasePresenter<ConversationView> {
    public void toggleLike(FragmentActivity activity, ConversationInfo info) {
        // Who-see and system conversations skip the server and just flip their pinned state; every
        // other conversation flips only after the like request succeeds.
        if (ChatConfigProvider.isWhoSeeMessage(info.getId()) || ChatConfigProvider.isSystemMessage(info.getId())) {
            //会话置顶
            if (info.isTop()) {
                ConversationHelper.getInstance().setConversationTop(info.getConversationId(), false, true);
            } else {
                ConversationHelper.getInstance().setConversationTop(info.getConversationId(), true, true);
            }
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("targetUserId", info.getId());
        // isTop() is read when the callback runs, so the flip is based on the state at that
        // moment, not on the state when the request was sent.
        ApiClient.request(activity, 137, "userLike", params, ChatDetailResponse.class, new ResponseCallback<ChatDetailResponse>() {
            @Override
            public void onSuccess(ChatDetailResponse response) {
                //会话置顶
                if (info.isTop()) {
                    ConversationHelper.getInstance().setConversationTop(info.getConversationId(), false, true);
                } else {
                    ConversationHelper.getInstance().setConversationTop(info.getConversationId(), true, true);
                }
            }

            @Override
            public void onFailure(int resultCode, String message) {
                // Code 1001 shows a toast saying the account was closed and deletes the
                // conversation; any other failure is ignored and the pin stays as it was.
                if (resultCode == 1001){
                    ToastUtil.toastShortMessage("该用户已注销，已自动清除");
                    ConversationManagerKit.getInstance().deleteMarkConversation(info,true,null);
                }
            }
        });
    }


    /**
     * 添加banner，覆盖系统消息
     */
    public void mergeTopBanners(List<ConversationTopMsgBean> topMessages, List<BannerBean> banners) {
        // The whole merge is wrapped, so any exception, such as a null conversation id on a type-4
        // entry, is logged and stops the merge where it happened.
        try {
            if (topMessages != null && banners != null) {
                // 将banner列表原地逆序
                Collections.reverse(banners);
                for (BannerBean banner : banners) {
                    Iterator<ConversationTopMsgBean> iterator = topMessages.iterator();
                    while (iterator.hasNext()) {
                        ConversationTopMsgBean item = iterator.next();
                        // Each pass drops every type-4 entry whose conversation id differs from
                        // that banner's id; entries of other types are never touched.
                        if (item.getType() == 4 && !item.getConversationId().equals("" + banner.getId())) {
                            iterator.remove();
                        }
                    }
                }

                for (BannerBean banner : banners) {
                    // Only banners of type 20, 25 or 12 become top entries; each is tagged type 4
                    // with the banner id as its conversation id.
                    if (banner.getType() == 20 || banner.getType() == 25 || banner.getType() == 12) {
                        ConversationTopMsgBean conversationTopMsgBean = new ConversationTopMsgBean();
                        conversationTopMsgBean.setUserAvatar(banner.getCoverImageUrl2());
                        conversationTopMsgBean.setType(4);
                        conversationTopMsgBean.setConversationId("" + banner.getId());
                        conversationTopMsgBean.setMsgUserName(banner.getTitle());
                        conversationTopMsgBean.setBannerBean(banner);
                        // remove relies on ConversationTopMsgBean.equals to find an existing copy
                        // of this banner before the new one is put at the front.
                        topMessages.remove(conversationTopMsgBean);
                        topMessages.add(0, conversationTopMsgBean);
                    }
                }
            }

            // 判断当banner没有数据时候将动态的系统数据进行清除
            if (topMessages != null && topMessages.size() > 1 && banners == null) {
                Iterator<ConversationTopMsgBean> iterator = topMessages.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getType() == 4) {
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("数组处理异常");
            e.printStackTrace();
        }
    }

    public void saveCpNickInfo(Fragment owner) {
        if (UserSession.getCurrentUser() == null) {
            return;
        }
        ApiClient.fetch(owner, 257, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    // 处理成功的响应
                    if (!StringUtils.isEmpty(response.getData())) {
                        JSONObject cpNickLabel = JsonUtils.getJSONObject(response.getData(), "cpNickLabel", null);
                        JSONObject decorate = JsonUtils.getJSONObject(response.getData(), "decorate", null);
                        String mainUrl = JsonUtils.getString(cpNickLabel, "mainUrl");
                        String content = JsonUtils.getString(cpNickLabel, "content");
                        String width = JsonUtils.getString(cpNickLabel, "width");
                        String fontColor = JsonUtils.getString(cpNickLabel, "fontColor");

                        String headdressUrl = JsonUtils.getString(decorate, "headdressUrl");

                        // Values go into a preferences file named after the current user id, so
                        // each account keeps its own label and headdress.
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("cp_nick", mainUrl);
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("cp_nickName", content); //昵称
                        // parseInt throws on an empty or non-numeric width, and the empty catch
                        // then swallows it; cp_nick and cp_nickName are already saved by then,
                        // while the width, color and headdress keys are not.
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("cp_width", Integer.parseInt(width)); //宽度
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("cp_fontColor", fontColor); //颜色
                        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("cp_headdressUrl", headdressUrl); //头饰
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int resultCode, String message) {
                // 处理失败的响应
            }
        });
    }


    public void obtainTaskReward(LifecycleOwner owner, String taskId) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("taskId", taskId);
        ApiClient.post(owner, 186
                , "userTaskObtainRewardVo", param, new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // On success the view gets back the same taskId that was sent, so it can
                        // mark that task done.
                        mvpView.finishTaskSuccess(taskId);
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        mvpView.showMessage(message);
                    }
                });
    }


    public void queryBackUserDialog(LifecycleOwner owner) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        // The type value 3 is sent as is; the parsed bean goes straight to showBackUserDialog, and
        // failures surface as a message.
        param.put("type", 3);
        ApiClient.requestObject(owner, 161, param, RechargeResponse.class, new ResponseCallback<RechargeResponse>() {
            @Override
            public void onSuccess(RechargeResponse response) {
                mvpView.showBackUserDialog(response.getResponseBean());
            }

            @Override
            public void onFailure(int resultCode, String message) {
                mvpView.showMessage(message);
            }
        });
    }

    public void loadConversationBanners(LifecycleOwner owner) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("type", 12);
        ApiClient.request(owner, 93, "appBanner", param, BannerResponse.class, new ResponseCallback<BannerResponse>() {
            @Override
            public void onSuccess(BannerResponse response) {
                // A null bean is dropped and failures are ignored, so the view keeps whatever
                // banners it had.
                if (response.getResponseBean() != null) {
                    mvpView.getConversationBannerList(response.getResponseBean());
                }
            }

            @Override
            public void onFailure(int resultCode, String message) {
            }
        });
    }

    public void loadDressUpResources(LifecycleOwner owner) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("scene", "FAMILY");
        // decorateTypes is sent as an int array and scene as FAMILY; applyDecorateResources later
        // keeps only FAMILY entries of the reply.
        param.put("decorateTypes", new int[]{2, 3, 4});
        ApiClient.request(owner, 182, "requestParam"
                , param, DressUpResponse.class, new ResponseCallback<DressUpResponse>() {
                    @Override
                    public void onSuccess(DressUpResponse response) {
                        applyDecorateResources(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        LogUtils.e(message);
                    }
                });
    }

    /**
     * Time in milliseconds of the last online-status query that was sent; 0 means none yet, so the
     * first call is never throttled.
     */
    public long lastQueryTime = 0;

    public void queryOnlineUsers(LifecycleOwner owner) {
        long currentTime = System.currentTimeMillis();
        long timeSinceLastQuery = currentTime - lastQueryTime;

        // Calls closer together than 60,000 ms are skipped: with a last query at t=100,000, a call
        // at t=159,999 returns early and one at t=160,000 goes out.
        long MIN_QUERY_INTERVAL_MS = 60000;
        if (timeSinceLastQuery < MIN_QUERY_INTERVAL_MS) {
            // 请求过于频繁，跳过本次请求
            LogUtils.d("queryOnlineList", "请求过于频繁，跳过本次请求");
            return;
        }
        // 更新最后查询时间
        lastQueryTime = currentTime;

        List<ConversationInfo> allList = ConversationManagerKit.getInstance().getUiShowConversationList();
        List<String> ids = new ArrayList<>();
        int count = 0;
        int max = 100;
        // Only one-to-one conversations count, and only the first 100 in list order are sent,
        // though the loop still runs over the rest. An empty id list is sent too.
        for (ConversationInfo info : allList) {
            if (!info.isC2C()) continue;
            if (count < max) {
                ids.add(info.getUserId());
                count++;
            }
        }
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userIdList", ids);
        ApiClient.query(owner, 68, "requestParam", param, new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && !StringUtils.isEmpty(response.getData())) {
                            // 尝试解析onlineUserIdList字段
                            JSONArray onlineUserIdArray = JsonUtils.getJSONArray(response.getData(), "onlineUserIdList", null);
                            // If the reply has no onlineUserIdList array the view is not called at
                            // all; an empty array still calls it with an empty list.
                            if (onlineUserIdArray != null) {
                                List<String> onlineUserIds = new ArrayList<>();
                                for (int i = 0; i < onlineUserIdArray.length(); i++) {
                                    try {
                                        // A bad element is logged and skipped, and empty ids are
                                        // dropped, so one broken entry does not lose the rest.
                                        String userId = onlineUserIdArray.getString(i);
                                        if (!StringUtils.isEmpty(userId)) {
                                            onlineUserIds.add(userId);
                                        }
                                    } catch (Exception e) {
                                        LogUtils.e("解析在线用户ID失败: " + e.getMessage());
                                    }
                                }
                                mvpView.refreshListItem(onlineUserIds);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        LogUtils.e("queryOnlineList onFailure");
                    }
                }
        );
    }

    public void loadFees(LifecycleOwner owner) {
        ApiClient.fetchData(owner, 112
                , new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The raw data string is passed through unparsed; a failure leaves the fee
                        // UI untouched.
                        mvpView.refreshFeesUI(response.getData());
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {

                    }
                });
    }


    /**
     * Converts a dress-up reply into the current user's stored decoration JSON. A null reply or a
     * non-success result code returns without changing anything, and an empty or missing list
     * stores an empty JSON array. Both store paths also clear the copy field.
     */
    public final void applyDecorateResources(DressUpResponse dressUpresponse) {
        if (dressUpresponse == null) return;
        List<DressUpResponse.Decorate> list = dressUpresponse.getDecorateResources();
        if (dressUpresponse.getResultCode() != ApiClient.SUCCESS) return;
        UserExt currentUserExt = AppRuntimeKt.getCurrentUserExt();
        if (list == null || list.isEmpty()) {
            currentUserExt.setDecorateResourcesJson(GsonUtils.toJson(Collections.emptyList()));
            currentUserExt.setDecorateResourcesCopyField(null);
            return;
        }
        // 创建一个列表，用来存放过滤后的元素
        List<Decorate> filteredList = new ArrayList<>();
        // 遍历原始列表以过滤元素
        for (DressUpResponse.Decorate obj : list) {
            // getScene() must be non-null here; entries of any other scene are left out, and each
            // kept one is stamped with the current user id.
            if (obj.getScene().equals("FAMILY")) {
                Decorate decorate = new Decorate();
                decorate.setType(obj.getType());
                decorate.setDecorateId(obj.getDecorateId());
                decorate.setUrl(obj.getStaticResource());
                decorate.setFontColor(obj.getFontColor());
                decorate.setName(obj.getName());
                decorate.setUserId(UserInfo.getInstance().getUserId());
                filteredList.add(decorate);
            }

        }

        currentUserExt.setDecorateResourcesJson(GsonUtils.toJson(filteredList));
        currentUserExt.setDecorateResourcesCopyField(null);
    }

    /**
     * Returns the index of the first item whose user id matches, after setting it online (status
     * 1, logout time cleared) or offline (status 2, logout time kept). It returns -1 for an empty
     * id, for no match, or for a match whose status is 4 or 5, which is left unchanged. The list
     * must be non-null. Example: id u2 in [u1, u2] with isOnline true gives index 1.
     */
    public int updateConversationStatus(String id, boolean isOnline, List<ConversationInfo> list) {
        if (StringUtils.isEmpty(id)) return -1;
        for (int i = 0; i < list.size(); i++) {
            ConversationInfo item = list.get(i);
            if (item.getUserId() != null && item.getUserId().equals(id)) {
                if (item.getStatusType() == 4 || item.getStatusType() == 5) {
                    return -1;
                }
                if (isOnline) {
                    item.setLogoutTime(0L);
                }
                item.setStatusType(isOnline ? 1 : 2);
                return i;
            }
        }
        return -1;
    }


}
