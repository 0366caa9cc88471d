/*
 * Loads every conversation from the IM SDK page by page and converts each into a ConversationInfo.
 * It puts pinned ones first, publishes the result as the list the UI reads, then runs the change
 * listeners. The list field is only replaced by a new list and never edited in place, and
 * getUiShowConversationList returns a copy, so callers cannot change it. Pinning and deleting call
 * the SDK and, on success, reload through createConversationGroup.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话管理：从 IM 拉取全部会话，保存界面展示的会话列表和未读数
 */
public class ConversationManagerKit {
    private static final String TAG = "ConversationManagerKit";
    /**
     * Conversations requested per SDK call, so a user with 250 conversations needs at least three
     * calls.
     */
    private static final int PAGE_SIZE = 100;
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private List<ConversationInfo> uiShowConversationList = new ArrayList<>();
    private final List<Runnable> changeListeners = new ArrayList<>();

    /** 删除会话完成的回调 */
    public interface DeleteConversationCallBack {
        void success();
    }

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** 登录后拉取全部会话，组成界面展示的会话列表 */
    public void createConversationGroup() {
        // Starts from seq 0 with a fresh accumulator, so each call builds its own list; if two
        // loads overlap, the one that finishes last wins.
        loadPage(0, new ArrayList<>());
    }

    /**
     * Fetches one page starting at nextSeq and appends it to loaded. It then recurses with the
     * next seq, or publishes the whole list once the SDK reports the paging finished.
     */
    private void loadPage(long nextSeq, List<ConversationInfo> loaded) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conversation : result.getConversationList()) {
                    loaded.add(toConversationInfo(conversation));
                }
                if (result.isFinished()) {
                    // 置顶的会话排在前面，其余保持最后消息时间倒序
                    List<ConversationInfo> sorted = new ArrayList<>();
                    // A stable two-pass split puts pinned conversations first, then the rest, each
                    // group keeping the order the pages arrived in; for example A, B(pinned), C
                    // becomes B, A, C.
                    for (ConversationInfo info : loaded) if (info.isTop()) sorted.add(info);
                    for (ConversationInfo info : loaded) if (!info.isTop()) sorted.add(info);
                    uiShowConversationList = sorted;
                    // Iterates over a copy so a listener may add or remove listeners while being
                    // notified.
                    for (Runnable listener : new ArrayList<>(changeListeners)) listener.run();
                } else {
                    loadPage(result.getNextSeq(), loaded);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // A failure on any page drops everything loaded so far; the visible list and the
                // listeners stay as they were.
                TUIKitLog.v(TAG, "getConversationList error, code = " + code + ", desc = " + desc);
            }
        });
    }

    private static ConversationInfo toConversationInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setConversationId(conversation.getConversationID());
        info.setTitle(conversation.getShowName());
        info.setIconPath(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        V2TIMMessage message = conversation.getLastMessage();
        if (message != null) {
            MessageInfo last = new MessageInfo();
            last.setTimMessage(message);
            last.setSelf(message.isSelf());
            last.setMsgTime(message.getTimestamp());
            // Only text messages put their text in extra; for other kinds extra stays null.
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                last.setExtra(message.getTextElem().getText());
            }
            info.setLastMessage(last);
        }
        return info;
    }

    /** 会话列表每次重新拉取完成后回调（主线程） */
    public void addChangeListener(Runnable listener) {
        if (!changeListeners.contains(listener)) changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    /** 置顶或取消置顶会话，完成后重新拉取会话列表 */
    public void setConversationTop(String conversationId, boolean top) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, top, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Reloads the whole list so the pinned ordering is rebuilt; nothing is refreshed
                // if pinning fails.
                createConversationGroup();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.v(TAG, "pinConversation error, code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * 删除会话（连同消息），从界面列表移除后回调 callBack（可为 null），再重新拉取会话列表。
     * notify 为 false 时不重新拉取。
     */
    public void deleteMarkConversation(ConversationInfo info, boolean notify, DeleteConversationCallBack callBack) {
        // A null conversation returns at once without calling callBack.
        if (info == null) return;
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                List<ConversationInfo> left = new ArrayList<>(uiShowConversationList);
                // ConversationInfo has no equals, so this removes only the very same object; an
                // instance kept from before a reload matches nothing.
                left.remove(info);
                uiShowConversationList = left;
                // The caller is told before the reload starts; if deletion fails, the callback is
                // not called.
                if (callBack != null) callBack.success();
                if (notify) createConversationGroup();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.v(TAG, "deleteConversation error, code = " + code + ", desc = " + desc);
            }
        });
    }

    /** 界面展示的会话列表（置顶在前，其余按最后消息时间倒序） */
    public List<ConversationInfo> getUiShowConversationList() {
        return new ArrayList<>(uiShowConversationList);
    }

    /** 会话列表的未读总数 */
    public int getUnreadTotal() {
        int total = 0;
        // Sums the unread counts of the last loaded list, so rows with 3, 0 and 5 give 8.
        for (ConversationInfo info : uiShowConversationList) total += info.getUnRead();
        return total;
    }
}
