/*
 * Receives UserSearchPresenter results: user lists (possibly null or empty), a login prompt on
 * code 1006, and family lists.
 */
package app.chat;

import com.zy.gamapp.family.Family;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamlib.base.MvpView;

import java.util.List;

public interface UserSearchView extends MvpView {
    void showUserResults(List<UserBasesBean> users);
    void showLoginRequired();
    void showFamilies(List<Family> families);
}
