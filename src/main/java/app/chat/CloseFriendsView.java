/*
 * Callbacks the close-friends presenter drives: a page of netizens with its reset flag, a load
 * error, or a status change.
 */
package app.chat;

import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamlib.base.MvpView;

import java.util.List;

public interface CloseFriendsView extends MvpView {
    void showNetizens(List<CloseFriendsResponse.UserNetizen> netizens,boolean isReset);

    void showLoadError();
    //更新单个条目状态
    void  onStatusUpdated(int status);
}
