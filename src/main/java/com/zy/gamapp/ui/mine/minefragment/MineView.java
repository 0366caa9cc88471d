/*
 * Callbacks that MinePresenter uses to deliver mine-page results. onNoticeUpdate receives 0 and an
 * empty message after a successful notice load, or the server's code and message on failure.
 * onHeadImageUploaded receives an empty string when no avatar was uploaded.
 */
package com.zy.gamapp.ui.mine.minefragment;

import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamlib.base.MvpView;

/** 我的页 */
public interface MineView extends MvpView {
    void onMineInfoLoaded(MineResponse data);

    void onVipTaskLoaded(VipTaskResponse data);

    void onSignInSuccess();

    void onSignInTasksLoaded(SignInResponse data);

    void onMedalWallGallery(MedalWallGallery data);

    void onNoticeUpdate(int netStatus, String msg);

    void onHeadImageUploaded(String headUrl);

    void onError(String message);
}
