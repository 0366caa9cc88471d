/*
 * Callbacks the conversation presenter fills: online ids for a row refresh, a finished task id,
 * the returning-user dialog bean, the banner reply and the raw fee data.
 */
package app.chat;

import com.zy.gamapp.model.responseBean.BannerResponse;
import com.zy.gamlib.base.MvpView;
import com.zy.gamlib.bean.RechargeResponse;

import java.util.List;

public interface ConversationView extends MvpView {
    /**
     * 根据在线用户ID列表刷新会话项的在线状态UI
     * @param onlineUserIds 在线用户的ID列表
     */
    void refreshListItem(List<String> onlineUserIds);

    void finishTaskSuccess(String taskId);

    void showBackUserDialog(RechargeResponse bean);

    void getConversationBannerList(BannerResponse bean);

    void refreshFeesUI(String data);
}
