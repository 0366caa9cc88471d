/*
 * Stateless singleton callback that, after a conversation deletion succeeds, triggers
 * NewConversationFragment's static reloadConversations; because it captures nothing, the shared
 * INSTANCE serves every caller.
 */
package app.chat;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ConversationReloadCallback implements ConversationManagerKit.DeleteConversationCallBack {
    public static final ConversationReloadCallback INSTANCE = new ConversationReloadCallback();

    @Override // com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit.DeleteConversationCallBack
    public final void success() {
        NewConversationFragment.reloadConversations();
    }
}
