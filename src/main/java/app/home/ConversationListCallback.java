/*
 * Keeps the shared set of invisible user ids up to date and keeps asking the server for it. On
 * success the set in ConversationCommonHolder is replaced and bus event 144 is posted. Every
 * outcome, including an empty or failed reply, arms a 600-unit "invisible_list" timer whose
 * listener calls the presenter's loadInvisibleList again, so each reply leads to a new request.
 */
package app.home;

import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.model.responseBean.ConversationResponse;
import com.zy.gamapp.network.ResponseCallback;

import ui.BusEvent;

class ConversationListCallback extends ResponseCallback<ConversationResponse> {

    final HomePresenter presenter;
    final LifecycleOwner owner;

    public ConversationListCallback(HomePresenter presenter, LifecycleOwner owner) {
        this.presenter = presenter;
        this.owner = owner;
    }

    @Override
    public void onSuccess(ConversationResponse resultModel) {
        if (resultModel != null && resultModel.getResponseBean() != null) {
            // The set is cleared before the id list is checked, so a reply that has a bean but a
            // null list leaves the set empty and posts no event.
            ConversationCommonHolder.userInvisible.clear();
            if (resultModel.getResponseBean().getUserIdList() != null) {
                ConversationCommonHolder.userInvisible.addAll(resultModel.getResponseBean().getUserIdList());
                // Event 144 is posted only when a list actually arrived, including an empty one.
                EventBus.getDefault().post(new BusEvent(144));
            }
        }
        // The timer is re-armed even for a null result, so polling does not stop on a malformed
        // reply.
        TimerDispatchHelper.getInstance().addTimer("invisible_list", 600, new InvisibleListTimerListener(this));
    }

    /** A refused or failed request still re-arms the timer, so the list is asked for again. */
    @Override
    public void onFailure(int resultCode, String error) {
        TimerDispatchHelper.getInstance().addTimer("invisible_list", 600, new InvisibleListTimerListener(this));
    }

    @Override
    public void onServerFailure(int resultCode, String msg) {
        super.onServerFailure(resultCode, msg);
        // The base handling runs first, then the call is routed to onFailure so that server errors
        // also re-arm the polling timer.
        onFailure(resultCode, msg);
    }
}
