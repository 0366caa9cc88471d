/*
 * Lets PerfectInfoPresenter read the entered birthday, nickname and gender, and report saved,
 * failed, invite-code and base-info results.
 */
package login;

import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamlib.base.MvpView;

public interface PerfectPersonDataView extends MvpView {

    String getBirthday();

    void showInviteCodeError(boolean isReqNormalUser, String message);

    void showUserBaseInfo(CheckTokenBean data);

    String getNickName();

    int getGender();

    void onProfileSaved();

    void onRequestFailed();
}
