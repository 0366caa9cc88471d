/*
 * Shows the cached online-user list by reading a JSON string from preferences, parsing it with
 * Gson and passing the result to the view, which gets an empty list when nothing is cached.
 */
package app.chat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.OnlineNotification;
import com.zy.gamlib.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线用户Presenter
 * 负责管理在线用户列表的逻辑
 */
public class OnlineUsersPresenter extends BasePresenter<OnlineUsersView> {
    public int pageNum = 1;

    /**
     * 加载缓存的在线用户数据
     */
    public void loadCachedOnlineUsers() {
        List<OnlineNotification.OnlineUserBean> cachedOnlineList = new ArrayList<>();
        // 读取缓存的在线列表
        String cachedOnlineListCache = SPUtils.getInstance().getString("sp_online_list"+ UserInfo.getInstance().getUserId());
        if (!StringUtils.isEmpty(cachedOnlineListCache)) {
            cachedOnlineList = GsonUtils.fromJson(cachedOnlineListCache, new TypeToken<List<OnlineNotification.OnlineUserBean>>() {
            }.getType());
        }
        // 显示在线用户列表
        mvpView.showOnlineUsers(cachedOnlineList);
    }
}
