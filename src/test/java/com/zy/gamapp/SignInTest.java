/*
 * Drives the sign-in flows from the launcher activity against the test backend held by the
 * BackendRule field. The helpers chain the steps: openPhoneLogin goes from the launcher to the
 * auth screen and then to phone login, sendCode types a number and taps send, and logIn types a
 * code and returns the next started activity. Verification codes are read from the backend store
 * once it has recorded them, so no valid code is written into the tests. Each test then checks
 * which screen follows and what the store and UserInfo hold.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.PerfectPersonDataActivity;
import com.zy.gamapp.ui.login.PhoneLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import z4.a_2;

/** Signing in from the launcher: phone code, perfect profile, one-key and WeChat. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * A new rule for each test; tests read its server's store to get sent codes and the users the
     * app creates.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * All phone tests use this number; the first test signs in with it twice, so the second
     * sign-in finds the user the first one created.
     */
    private static final String PHONE = "13912345678";

    /** Launcher, agree, phone entry: the phone login screen. */
    private PhoneLoginActivity openPhoneLogin() throws Exception {
        // The returned activity is not used; the launcher starts the auth screen itself, and next
        // picks that up.
        Screens.launch();
        Activity auth = Screens.next();
        auth.findViewById(R.id.login_phone).performClick();
        // The consent button is clicked only if it is shown, so the helper works whether or not
        // the agreement view comes up.
        if (auth.findViewById(R.id.login_privacy_ensure).isShown()) auth.findViewById(R.id.login_privacy_ensure).performClick();
        // awaitNext polls the main looper for up to 30 s, so the phone screen does not have to be
        // started by the time this line runs.
        return (PhoneLoginActivity) Screens.awaitNext();
    }

    private void sendCode(PhoneLoginActivity screen, String phone) throws Exception {
        ((EditText) screen.findViewById(R.id.et_phone)).setText(phone);
        screen.findViewById(R.id.tv_send_code).performClick();
    }

    private Activity logIn(PhoneLoginActivity screen, String code) throws Exception {
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        screen.findViewById(R.id.tv_login).performClick();
        // Returns whatever the app starts next, so each caller checks the type: the profile screen
        // for a new user, home for one whose profile is done.
        return Screens.awaitNext();
    }

    @Test
    public void phoneLoginNewUserFillsProfileThenOldUserGoesHome() throws Exception {
        PhoneLoginActivity screen = openPhoneLogin();
        sendCode(screen, PHONE);
        // The send request is answered on the main looper, so the code exists in the store only
        // after waiting.
        Screens.waitFor(() -> backend.server.store.codeFor(PHONE) != null);
        Activity profile = logIn(screen, backend.server.store.codeFor(PHONE));
        assertTrue(profile instanceof PerfectPersonDataActivity);

        // The store records this choice as gender 2, as checked below.
        profile.findViewById(R.id.tv_woman).performClick();
        ((EditText) profile.findViewById(R.id.et_nickname)).setText("小雨");
        profile.findViewById(R.id.tv_submit).performClick();
        // Submitting opens a confirmation dialog, and the home screen starts only after 确定 is
        // tapped.
        clickDialogConfirm();
        assertTrue(Screens.awaitNext() instanceof HomeActivity);
        // The first user in the store is the one this test's phone sign-in created.
        Store.User user = backend.server.store.users.get(0);
        assertEquals("小雨", user.nickName);
        assertEquals(2, user.gender);
        // UserInfo must hold the store's numeric id as a string, which shows the app took on the
        // signed-in account.
        assertEquals(String.valueOf(user.id), UserInfo.getInstance().getUserId());

        // Second pass with the same number: the profile now exists, so logIn has to land on home
        // directly.
        PhoneLoginActivity again = openPhoneLogin();
        sendCode(again, PHONE);
        Screens.waitFor(() -> backend.server.store.codeFor(PHONE) != null);
        assertTrue(logIn(again, backend.server.store.codeFor(PHONE)) instanceof HomeActivity);
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() throws Exception {
        PhoneLoginActivity screen = openPhoneLogin();
        sendCode(screen, PHONE);
        Screens.waitFor(() -> backend.server.store.codeFor(PHONE) != null);
        ((EditText) screen.findViewById(R.id.et_code)).setText("000000".equals(backend.server.store.codeFor(PHONE)) ? "111111" : "000000");
        screen.findViewById(R.id.tv_login).performClick();
        Screens.waitFor(() -> "验证码错误".equals(Screens.lastToast()));
        assertFalse(screen.isFinishing());
        // A null from next means no activity was started, so the user stays on the phone screen.
        assertNull(Screens.next());
    }

    @Test
    public void sendingCodeForEmptyNumberIsRefused() throws Exception {
        PhoneLoginActivity screen = openPhoneLogin();
        sendCode(screen, "");
        Screens.waitFor(() -> "请输入正确的手机号".equals(Screens.lastToast()));
        // The button keeps its initial label, so no countdown was started for the refused number.
        assertEquals("获取验证码", ((android.widget.TextView) screen.findViewById(R.id.tv_send_code)).getText().toString());
    }

    @Test
    public void oneKeyLoginReachesHome() throws Exception {
        // The user is created in advance with the number a_2.simNumber and marked as having a
        // finished profile, so one-key login must go to home and not to the profile screen.
        Store.User user = backend.server.store.signIn(a_2.simNumber, null);
        user.profileDone = true;
        Screens.launch();
        Activity auth = Screens.next();
        clickText(auth, "一键登录");
        // Without consent the agreement view comes up; agreeing logs in with the carrier token.
        auth.findViewById(R.id.login_privacy_ensure).performClick();
        assertTrue(Screens.awaitNext() instanceof HomeActivity);
        assertEquals(String.valueOf(user.id), UserInfo.getInstance().getUserId());
    }

    @Test
    public void weChatLoginOfNewUserOpensProfile() throws Exception {
        Screens.launch();
        Activity auth = Screens.next();
        auth.findViewById(R.id.login_weixin).performClick();
        auth.findViewById(R.id.login_privacy_ensure).performClick();
        // Starts the first activity launched after consent; the profile screen is awaited as the
        // one after it.
        Screens.next();
        Activity profile = Screens.awaitNext();
        assertTrue(String.valueOf(profile), profile instanceof PerfectPersonDataActivity);
        assertEquals("wx_openid_1", backend.server.store.users.get(0).openId);
    }

    /**
     * Throws NullPointerException when no view in the window shows exactly this text, because find
     * then returns null.
     */
    private static void clickText(Activity activity, String text) {
        Screens.find(activity.getWindow().getDecorView(), text).performClick();
    }

    /** Taps 确定 in the dialog that is showing. */
    private static void clickDialogConfirm() {
        Screens.clickInDialogs("确定");
    }
}
