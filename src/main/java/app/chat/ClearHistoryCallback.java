/*
 * Stateless singleton callback for a conversation-deletion request: once deletion succeeds, it
 * calls ClearHistoryHandler.onCleared on NewConversationFragment, so one INSTANCE serves every
 * request.
 */
package app.chat;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ClearHistoryCallback implements ConversationManagerKit.DeleteConversationCallBack {
    public static final ClearHistoryCallback INSTANCE = new ClearHistoryCallback();

    @Override // com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit.DeleteConversationCallBack
    public final void success() {
        NewConversationFragment.ClearHistoryHandler.onCleared();
    }
}
