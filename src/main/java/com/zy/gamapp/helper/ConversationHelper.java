/*
 * Pins or unpins a conversation through the shared ConversationManagerKit from one shared
 * instance.
 */
package com.zy.gamapp.helper;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话操作：置顶
 */
public class ConversationHelper {
    private static final ConversationHelper INSTANCE = new ConversationHelper();

    public static ConversationHelper getInstance() {
        return INSTANCE;
    }

    /** 置顶（top 为 true）或取消置顶；refresh 为 true 时先改本地列表的状态 */
    public void setConversationTop(String conversationId, boolean top, boolean refresh) {
        // With refresh set, every entry in the shown list whose id equals conversationId gets the
        // new top flag before the kit call is made. Entries with a null id are skipped.
        if (refresh) {
            for (ConversationInfo info : ConversationManagerKit.getInstance().getUiShowConversationList()) {
                if (info.getConversationId() != null && info.getConversationId().equals(conversationId)) info.setTop(top);
            }
        }
        // Runs whether or not refresh is set.
        ConversationManagerKit.getInstance().setConversationTop(conversationId, top);
    }
}
