/*
 * Profile preview contract: the inherited showUserProfile is routed to bindUserProfile, so
 * implementers bind the profile in one place.
 */
package profile;

import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;

import app.profile.UserInfoView;

/**
 * 资料预览页：自己的资料与认证状态
 */
public interface ProfileView extends UserInfoView {
    void bindUserProfile(UserProfileInfoResponse profile);

    void refreshVerificationStatus();

    @Override
    default void showUserProfile(UserProfileInfoResponse profile) {
        bindUserProfile(profile);
    }
}
