/*
 * Timer listener wrapping one NewConversationFragment.TimerHandler: when TimerDispatchHelper
 * reports that a timer has ended, it hands that handler and the received string to the static
 * TimerHandler.handleTimeEnd.
 */
package app.chat;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class TimerDispatchCallback implements TimerDispatchHelper.OnTimerDispatchListener {
    public final NewConversationFragment.TimerHandler listener;

    public TimerDispatchCallback(NewConversationFragment.TimerHandler timerHandler) {
        this.listener = timerHandler;
    }

    @Override // com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper.OnTimerDispatchListener
    public final void onTimeEnd(String str) {
        NewConversationFragment.TimerHandler.handleTimeEnd(listener, str);
    }
}
