/*
 * Closes the invisible-list polling loop: when the "invisible_list" timer ends, it calls
 * loadInvisibleList on the presenter held by the callback, passing the same lifecycle owner.
 */
package app.home;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;

class InvisibleListTimerListener implements TimerDispatchHelper.OnTimerDispatchListener {

    private final ConversationListCallback outer;

    public InvisibleListTimerListener(ConversationListCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onTimeEnd(String name) {
        if (name.equals("invisible_list")) {
            outer.presenter.loadInvisibleList(outer.owner);
        }
    }

    @Override
    public void onExecution(String name, int time) {
    }
}
