/*
 * Screen contract for the user's own profile. Every method has a default body, so a screen
 * overrides only the callbacks it needs; a failed base update falls back to showMessage.
 */
package app.profile;

import com.zy.gamapp.business.DailyWholeData;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.MvpView;

/**
 * 自己的资料：加载、修改基本资料、上传图片、专访、每日数据
 */
public interface UserInfoView extends MvpView {
    default void onImageUploaded(String url) {
    }

    default void onInterviewSubmitted() {
    }

    default void onUserBaseUpdated(BaseResponse response) {
    }

    default void onUserBaseUpdateFailed(String message) {
        showMessage(message);
    }

    default void showDailyData(DailyWholeData data) {
    }

    default void showUserProfile(UserProfileInfoResponse profile) {
    }
}
