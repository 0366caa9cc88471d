/*
 * Callbacks a user moment screen receives: its moment list and cover image, profile detail with or
 * without a flag, empty, error and notice states, toasts, follow and like results, refresh, and
 * the low-balance and no-free prompts.
 */
package moment;

import com.zy.gamapp.model.responseBean.CheckDynamicResponse;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamlib.base.MvpView;

public interface UserMomentView extends MvpView {
    void showMomentList(CheckDynamicResponse response);

    void showCoverImage(String backGroundImage);

    void showUserDetail(UserDetailResponse detail);

    void moneyNotEnough();

    void showNoFreeDialog(String message);

    void showErrorDetail(String message);

    void showToast(String message);

    void showUserDetailWithFlag(UserDetailResponse detail, boolean isShow);

    void showErrorCode(int errorCode, String errorStr);

    void showEmpty();

    void onFollowSuccess();

    void doLike();

    void showNotice(String title, String msg);

    void onRefresh();

    void setBlacklistStatus(boolean isShow);
}
