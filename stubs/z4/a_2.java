package z4;

import android.content.Context;
import android.content.Intent;

import e5.d_2;
import e5.e_2;
import e5.h_2;
import e5.i_2;
import f5.c_2;

/**
 * Stand-in for the carrier one-key login SDK's manager (no carrier network here). It keeps the
 * configuration and listeners it is given, opens {@link AuthPageActivity} as the auth page, and
 * hands the result listener a carrier token for this device's number.
 */
public class a_2 {
    /** Opens an agreement link from the auth page. */
    public interface WebOpener { void open(String url, String title); }

    /** Page actions: way 2 = checkbox (code 1 ticked, 0 not), way 3 = one-key button (code 1 with consent, 0 without). */
    public interface ActionListener { void onAction(int way, int code, String msg); }

    private static final a_2 INSTANCE = new a_2();
    /** The number of this device's SIM; the carrier token stands for it. */
    public static String simNumber = "13800138000";

    Context context;
    c_2 config;
    WebOpener webOpener;
    ActionListener actionListener;
    h_2 resultListener;
    boolean checked;
    AuthPageActivity page;

    public static a_2 b() { return INSTANCE; }

    /** init */
    public void d(Context context, String appId, e_2 callback) {
        this.context = context.getApplicationContext();
        if (callback != null) callback.a(1022, "init success");
    }

    /** pre-fetches the phone info */
    public void c(d_2 callback) {
        if (callback != null) callback.a(1022, maskedNumber());
    }

    public void m(WebOpener opener) { webOpener = opener; }

    public void i(c_2 portrait, c_2 landscape) {
        config = portrait;
        checked = portrait != null && portrait.checked;
    }

    public void h(ActionListener listener) { actionListener = listener; }

    /** opens the auth page */
    public void e(boolean finishOnSuccess, i_2 openListener, h_2 resultListener) {
        this.resultListener = resultListener;
        Context ctx = context;
        if (ctx == null || config == null) {
            if (openListener != null) openListener.a(1001, "not initialised");
            return;
        }
        ctx.startActivity(new Intent(ctx, AuthPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        if (openListener != null) openListener.a(1000, "auth page shown");
    }

    /** sets the agreement checkbox */
    public void j(boolean checked) {
        this.checked = checked;
        if (page != null) page.showChecked();
    }

    /** shows or hides the loading view */
    public void l(boolean visible) {
        if (page != null) page.showLoading(visible);
    }

    /** the one-key button: without consent it reports way 3 code 0, with it the token goes to the result listener */
    public void f() {
        if (!checked) {
            if (config != null && config.uncheckedToast != null && config.toastEnabled) config.uncheckedToast.show();
            if (actionListener != null) actionListener.onAction(3, 0, "privacy not checked");
            return;
        }
        if (actionListener != null) actionListener.onAction(3, 1, "");
        l(true);
        if (resultListener != null) resultListener.a(1000, "{\"token\":\"" + token() + "\"}");
    }

    /** finishes the auth page */
    public void a() {
        if (page != null) page.finish();
        page = null;
    }

    /** removes the listeners */
    public void g() {
        actionListener = null;
        resultListener = null;
    }

    void onCheckedByUser(boolean value) {
        checked = value;
        if (actionListener != null) actionListener.onAction(2, value ? 1 : 0, "");
    }

    static String maskedNumber() {
        return simNumber.substring(0, 3) + "****" + simNumber.substring(simNumber.length() - 4);
    }

    /** The carrier token: the backend exchanges it for the number it stands for. */
    static String token() { return "carrier:" + simNumber; }
}
