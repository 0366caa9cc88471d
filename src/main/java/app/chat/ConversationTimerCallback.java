/*
 * Timer listener bound to one NewConversationFragment: when TimerDispatchHelper reports that a
 * timer has ended, it forwards that fragment and the received string to the static
 * NewConversationFragment.onTimerEnd.
 */
package app.chat;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ConversationTimerCallback implements TimerDispatchHelper.OnTimerDispatchListener {
    public final NewConversationFragment fragment;

    public ConversationTimerCallback(NewConversationFragment newConversationFragment) {
        this.fragment = newConversationFragment;
    }

    @Override // com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper.OnTimerDispatchListener
    public final void onTimeEnd(String str) {
        NewConversationFragment.onTimerEnd(fragment, str);
    }
}
