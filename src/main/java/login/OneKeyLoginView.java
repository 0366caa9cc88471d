/*
 * Callbacks that the one-key login presenter drives: the ban and closed-account screens, a failure
 * notice and navigation to home.
 */
package login;

import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamlib.base.MvpView;

public interface OneKeyLoginView extends MvpView {
    void showBannedRecord(BannedRecord record);

    void showClosedAccount(String closedDate, LoginResponse responseBean);

    void onOneKeyLoginFailed();

    void navigateToHome();
}
