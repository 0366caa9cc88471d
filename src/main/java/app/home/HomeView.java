/*
 * Contract between the home screen and its presenter. The presenter pushes each loaded result into
 * the screen through one of the void methods. It asks the screen for the network state through
 * isNetworkConnected, the only method here that returns a value.
 */
package app.home;

import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.model.responseBean.DiallingResponse;
import com.zy.gamapp.model.responseBean.LiveRoomResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.UserFateResponse;
import com.zy.gamapp.model.responseBean.UserGuideRecommendResponse;
import com.zy.gamlib.base.MvpView;

import java.util.List;

/**
 * 主页视图
 */
public interface HomeView extends MvpView {

    void showSignIn(SignInResponse signIn);

    void showTodayFates(List<UserFateResponse.UserFate> fates);

    void showLiveStatus(String liveStatus);

    void showLiveRoom(LiveRoomResponse room);

    /**
     * One call carries the tip's icon path, title and unread count, together with the conversation
     * id and whether that conversation is a group.
     */
    void showUnreadTip(String iconPath, String title, int unread, String id, boolean isGroup);

    void updateUnread(int unread);

    void showDynamicUnread(String unread);

    void showUserGuide(UserGuideRecommendResponse.UserGuide guide);

    void showGenderSelect();

    void onTokenChecked(CheckTokenBean checkToken);

    void onDialSuccess(DiallingResponse dialling, int callType, String targetId);

    void installApk(String path);

    void updateDownloadProgress(int progress);

    void showBannedRecord(BannedRecord record);

    void showLoadFailed();

    boolean isNetworkConnected();
}
