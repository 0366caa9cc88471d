/*
 * Callback for deleting one conversation from the unread-message screen. It captures the activity
 * and the ConversationInfo when created and, when the deletion reports success, passes both to
 * UnreadMessageActivity.removeConversationFor. Only success is overridden here, so the list
 * changes only after the deletion succeeds.
 */
package app.chat;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zy.gamapp.ui.chat.conversation.UnreadMessageActivity;

public final class ConversationDeleteCallback implements ConversationManagerKit.DeleteConversationCallBack {
    public final UnreadMessageActivity activity;
    public final ConversationInfo conversation;

    public ConversationDeleteCallback(UnreadMessageActivity unreadMessageActivity, ConversationInfo conversationInfo) {
        this.activity = unreadMessageActivity;
        this.conversation = conversationInfo;
    }

    @Override // com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit.DeleteConversationCallBack
    public final void success() {
        UnreadMessageActivity.removeConversationFor(activity, conversation);
    }
}
