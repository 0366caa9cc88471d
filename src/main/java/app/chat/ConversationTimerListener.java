/*
 * Binds a conversation fragment and a conversation id to a timer callback, so when a message timer
 * ends, the fragment's static onTimerEnd receives the fragment, that conversation id and the
 * message id.
 */
package app.chat;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ConversationTimerListener implements TimerDispatchHelper.OnTimerDispatchListener {
    public final NewConversationFragment fragment;
    public final String conversationId;

    public ConversationTimerListener(NewConversationFragment fragment, String conversationId) {
        this.fragment = fragment;
        this.conversationId = conversationId;
    }

    @Override
    public final void onTimeEnd(String msgId) {
        NewConversationFragment.onTimerEnd(this.fragment, this.conversationId, msgId);
    }
}
