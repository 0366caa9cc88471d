/*
 * Callbacks the moment presenter makes on its screen: the moment list, profile detail, like and
 * follow results, blacklist state, and the low-balance and no-free prompts raised by a failed
 * greeting.
 */
package moment;

import com.zy.gamapp.model.responseBean.CheckDynamicResponse;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamlib.base.MvpView;

public interface MomentView extends MvpView {

    void showMomentList(CheckDynamicResponse dynamicList);

    void moneyNotEnough();

    void getDataFail();

    void likeDynamicSuccess();

    /**
     * The presenter passes true when a blacklist removal succeeds, and false when it fails or the
     * prompt is cancelled.
     */
    void setBlacklistStatus(boolean isShow);

    void onFollowSuccess();

    void showNoFreeDialog(String message);

    void showUserDetail(UserDetailResponse detail);

    void showErrorCode(int code, String message);

    void unLikeDynamicSuccess();

    void doLike();
}
