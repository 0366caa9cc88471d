/*
 * Connects PhoneLoginPresenter to its screen. The view supplies the phone number and code, and
 * receives code-sending results, ban, closed or cancelled account states, login failure and
 * navigation.
 */
package login;

import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamlib.base.MvpView;

public interface PhoneLoginView extends MvpView {

    String getPhone();

    String getVerifyCode();

    void showBannedRecord(BannedRecord record);

    void showClosedAccount(String closedDate, LoginResponse responseBean);

    void onLoginFailed(String message);

    void navigateToHome();

    void navigateToPerfectInfo();

    void onCodeSent();

    void onCodeSendFailed(String message);

    void onAccountCancelled();
}
