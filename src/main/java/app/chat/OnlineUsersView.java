package app.chat;

import com.zy.gamapp.model.responseBean.OnlineNotification;
import com.zy.gamlib.base.MvpView;

import java.util.List;

/**
 * 在线用户View接口
 */
public interface OnlineUsersView extends MvpView {
    /**
     * 显示在线用户列表
     * @param onlineUserBeanList 在线用户Bean列表
     */
    void showOnlineUsers(List<OnlineNotification.OnlineUserBean> onlineUserBeanList);
}
