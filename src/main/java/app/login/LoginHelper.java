/*
 * Builds and drives the login screen through a single shared instance. buildDialog creates the
 * logo, the WeChat and phone option row, a loading layout and a consent panel, and passes them to
 * the c_2.b_2 builder. It also stores the consent panel in dialogView, which showView and hideView
 * act on, so those two do nothing until buildDialog has run. Clicking an option records it in
 * loginType. If loginReady is true, that login starts at once; otherwise the consent panel
 * appears, and its confirm button resumes the recorded option. onLoginResult runs only after
 * registerLoginCallback has hooked it up, and reset clears the view fields and state.
 */
package app.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.utils.ColorTextUtils;
import com.zy.gamapp.ui.login.PhoneLoginActivity;
import com.zy.gamlib.base.constant.ConfigProvider;
import com.zy.gamlib.base.utils.UrlConstants;
import com.zy.gamlib.web.WebActivity;

import e5.d_2;
import e5.e_2;
import e5.h_2;
import e5.i_2;
import f5.c_2;
import wechat.WeChatManager;
import z4.a_2;

import java.util.regex.Pattern;

/**
 * 登录助手
 */
public class LoginHelper {


    /**
     * Consent panel inflated by buildDialog. It is null before that and after reset, which is what
     * makes showView and hideView no-ops at those times.
     */
    public RelativeLayout dialogView;
    /**
     * Replaced by a new Toast with a blank view on each buildDialog call, and set to null by
     * reset.
     */
    public Toast toast;
    /** 登录方式 wechat, phone */
    public int loginType = 0;
    /** true 登录条款已同意 */
    public boolean loginReady = false;
    /**
     * Agreement checkbox state. Only setChecked writes it, and buildDialog copies its current
     * value into the dialog config at build time.
     */
    public boolean checked;


    /** 将中文标点替换为英文标点，并去掉『』 */
    public static String normalizeText(String text) {
        // Worked example: "【提示】：同意『协议』！" becomes "[提示]:同意协议!". The 《》 brackets are left alone,
        // which matters because buildDialog later looks for 《隐私政策》 and 《用户协议》 in the normalized
        // text. A null text throws NullPointerException at the first replaceAll.
        return Pattern.compile("[『』]").matcher(
                text.replaceAll("【", "[")
                .replaceAll("】", "]")
                .replaceAll("！", "!")
                .replaceAll("：", ":")
                .replaceAll("，", ",")
        )
                .replaceAll("")
                .trim();
}

    /**
     * Declining hides the panel and disables login but leaves loginReady and loginType untouched.
     * When loginReady was false, the next option click shows the panel again.
     */
    private void onPrivacyCancel(View v)
    {
        getInstance().setLoginEnabled(false);
        hideView();
    }

    /**
     * Accepting enables login, hides the panel and sets loginReady, so later option clicks skip
     * the panel. It then resumes whichever option loginType recorded before the panel was shown.
     */
    private void onPrivacyEnsure(View v)
    {
        getInstance().setLoginEnabled(true);
        hideView();
        loginReady = true;

        if (loginType == 1)
        {
            // Checked again here because loginReady is already true and the panel already hidden
            // by this point. A missing WeChat therefore leaves the user on the option row with a
            // toast asking them to install it.
            if (!WeChatManager.getInstance().isInstalled())
            {
                ToastUtils.showShort("请安装微信");
                return;
            }

            getInstance().setLoading(false);
            WeChatManager.getInstance().login();
        } else if (loginType == 2)
        {
            ActivityUtils.startActivity(PhoneLoginActivity.class);
        }
        else {
            // Reached for any loginType other than 1 or 2, including the 0 that onLoginResult sets
            // before showing the panel after a loginWay 3, code 0 result.
            a_2.b().f();
        }
    }

    /**
     * Matches the exact span text, brackets included, as passed by the click spans set up in
     * buildDialog; the title of the opened page drops the brackets. Any other name opens nothing,
     * and a null name throws NullPointerException.
     */
    public static void openAgreement(Context context, String name)
    {
        if (name.equals("《隐私政策》"))
        {
            WebActivity.start(context
                    , UrlConstants.getUrl(UrlConstants.PRIVACY_POLICY)
                    , "隐私政策");
        } else if (name.equals("《用户协议》"))
        {
            WebActivity.start(context
                    , UrlConstants.getUrl(UrlConstants.USER_AGREEMENT)
                    , "用户协议");
        }
    }


    public static void openWeb(Context context, String url, String title)
    {
        WebActivity.start(context, url, title);
    }


    /**
     * Lazy holder: instance is created once, when this class is first initialized, and the first
     * getInstance call triggers that.
     */
    public static class InstanceHolder {
        public static final LoginHelper instance = new LoginHelper();

        public static LoginHelper get() {
            return instance;
        }
    }

    public static LoginHelper getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Private, so getInstance is the only way to obtain the object; the getInstance() calls inside
     * the click handlers therefore reach this same instance.
     */
    private LoginHelper()
    {
    }


    /**
     * The lambda keeps a reference to context for as long as a_2.b() holds it, and routes each
     * (url, title) pair to openWeb.
     */
    public void registerWebOpener(Context context)
    {
        a_2.b().m((url, title) -> openWeb(context, url, title));
    }

    public void addCallback(d_2 callback)
    {
        a_2.b().c(callback);
    }

    public void showDialog(c_2 dialogConfig)
    {
        a_2.b().i(dialogConfig, null);
    }

    public void registerLoginCallback()
    {
        // Without this call onLoginResult never runs. The panel is then never auto-shown, and
        // loginWay 2 results never update loginReady. The msg argument is ignored there.
        a_2.b().h((loginWay, code, msg) -> onLoginResult(loginWay, code, msg));
    }

    public void loginWith(i_2 errorCallback, h_2 resultCallback) {
        a_2.b().e(false, errorCallback, resultCallback);
    }


    public void login(Context context, e_2 callback)
    {
        a_2.b().d(context, "YOUR_APP_ID", callback);
    }

    /**
     * The two checks are independent. Example: (3, 0, msg) resets loginType to 0 and shows the
     * panel; (2, 1, msg) sets loginReady true and (2, 5, msg) sets it false; any other pair
     * changes nothing.
     */
    private void onLoginResult(int loginWay, int code, String msg)
    {

        if (loginWay == 3)
        {
            if (code == 0)
            {
                loginType = 0;

                // 自动弹出协议框
                getInstance().showView();
            }
        }

        if (loginWay == 2)
        {
            loginReady = (code == 1);
        }
    }


    /**
     * The install check runs before loginType is set, so a missing WeChat leaves the previously
     * recorded option in place.
     */
    private void onWechatClick(View view)
    {
        if (!WeChatManager.getInstance().isInstalled())
        {
            ToastUtils.showShort("请安装微信");
            return;
        }

        // Recorded before branching so that onPrivacyEnsure knows to start the WeChat login once
        // the user accepts the panel.
        loginType = 1;

        if (loginReady)
        {
            WeChatManager.getInstance().login();
        } else
        {
            getInstance().showView();
        }

    }

    /**
     * Same flow as onWechatClick but for the phone screen, with no install check.
     */
    private void onPhoneClick(View view)
    {
        loginType = 2;

        if (loginReady) {
            ActivityUtils.startActivity(PhoneLoginActivity.class);
        } else {
            getInstance().showView();
        }
    }



    /**
     * Must run before showView or hideView can have any effect, since it assigns dialogView. Every
     * view here is created without a parent, so each one gets explicit RelativeLayout params. The
     * checked field is read once and passed to x2 as a boolean value, so a later setChecked does
     * not change a config already built.
     */
    public c_2 buildDialog(Context context)
    {
        Drawable appIconDrawable = context.getResources().getDrawable(R.drawable.app_launcher);
        Drawable sureBtnDrawable = context.getResources().getDrawable(R.drawable.zentetec_bg_sure_btn);
        Drawable agreementCheckDrawable = context.getResources().getDrawable(R.mipmap.zentetec_ic_agreement_check);
        Drawable agreementUnCheckDrawable = context.getResources().getDrawable(R.mipmap.zentetec_ic_agreement_uncheck);

        // #region 界面.背景

        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.MATCH_PARENT);
        lp1.setMargins(0, 0, 0, 0);
        lp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imageView.setLayoutParams(lp1);

        // #endregion

        // #region 界面.LOGO

        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(R.drawable.zentetec_login);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        // dp2px converts to pixels for the current screen density, so the logo sits 138 dp below
        // the top on any device.
        lp2.setMargins(0, ConvertUtils.dp2px(138), 0, 0);
        lp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imageView2.setLayoutParams(lp2);

        // #endregion

        // #region 控件.登录选项

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root layout params from the XML are not applied. The
        // params set next anchor the row 63 dp above the bottom, centred.
        RelativeLayout OtherLoginItemLayout = (RelativeLayout) layoutInflater.inflate(R.layout.login_other_login_item, null);
        RelativeLayout.LayoutParams lp_OtherLoginItemLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_OtherLoginItemLayout.setMargins(0, 0, 0, ConvertUtils.dp2px(63));
        lp_OtherLoginItemLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp_OtherLoginItemLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        OtherLoginItemLayout.setLayoutParams(lp_OtherLoginItemLayout);

        // Wires up the WeChat and phone clicks and the last-used markers on this row before it is
        // handed to the builder.
        bindLoginItems(OtherLoginItemLayout);

        // #endregion

        // #region 控件.吐司

        toast = new Toast(context);
        // A Toast built with its constructor has no view of its own, and show() needs one to be
        // set.
        View toastView = new View(context);
        toast.setView(toastView);

        // #endregion

        ImageView imageView3 = new ImageView(context);
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp3.setMargins(0, 0, 0, ConvertUtils.dp2px(190));
        lp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp3.width = 20;
        lp3.height = 20;
        imageView3.setLayoutParams(lp3);

        // #region 加载框

        RelativeLayout loadingLayout = (RelativeLayout) layoutInflater.inflate(R.layout.dialog_loading_layout, null);
        RelativeLayout.LayoutParams lpLoading = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.MATCH_PARENT);

        loadingLayout.setLayoutParams(lpLoading);
        ((TextView)loadingLayout.findViewById(R.id.tv_message)).setText("登录中");

        // #endregion


        // #region 同意协议


        dialogView = (RelativeLayout) layoutInflater.inflate(R.layout.dialog_protocol_login, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.MATCH_PARENT);
        dialogView.setLayoutParams(lp);
        // Both consent buttons are bound here, so the accept and decline flow depends on
        // dialog_protocol_login containing both ids.
        dialogView.findViewById(R.id.login_privace_cancel).setOnClickListener(this::onPrivacyCancel);
        dialogView.findViewById(R.id.login_privacy_ensure).setOnClickListener(this::onPrivacyEnsure);

        // #endregion


        // #region 协议文字

        TextView text = dialogView.findViewById(R.id.protocol_tv);

        //NOTE.可点击的文字
        text.setMovementMethod(LinkMovementMethod.getInstance());
        // Normalized first, so full-width punctuation in the string resource becomes ASCII while
        // the 《》 names stay intact for the span matching below.
        String mPrivacyStr = normalizeText(context.getString(R.string.dialog_protocol_text1));
        // Each listed name found in the text becomes a clickable span coloured with R.color.main;
        // clicking it passes the name to openAgreement. The LinkMovementMethod set above is what
        // lets these spans receive touches.
        CharSequence spannableString = ColorTextUtils.setSpanClick(mPrivacyStr
                , R.color.main, s -> openAgreement(context, s)
                , new String[]{"《隐私政策》", "《用户协议》"});
        text.setText(spannableString);

        // #endregion


        return new c_2.b_2()
                .O1(dialogView)
                .U1(true)

                .P1(imageView2, false, false, null)
                .P1(OtherLoginItemLayout, false, false, null)
                .P1(imageView, false, false, null)


                //loading
                .Z1(loadingLayout)
                .Y1(false)
                .j2(true)


                .t2(toast)
                .s2(false)
                .x2(checked)
                .W1(12, 12)

                .w2(false)
                .V1(5, 0, 0, 5)


                .e2("一键登录")
                .g2(18)

                .a2(50)
                .c2(185)
                .h2(250)
                .b2(sureBtnDrawable)

                .l2(138)
                .m2(86)
                .i2(86)
                .k2(appIconDrawable)

                .n2(269)
                .r2(22)
                .p2(true)
                .q2(Color.parseColor("#222222"))

                .A2(249)
                .D2(9)
                .C2(Color.parseColor("#222222"))
                .X1(agreementCheckDrawable)
                .E2(agreementUnCheckDrawable)
                .R1(Color.parseColor("#8B8BA0"), Color.parseColor("#8B8BA0"))
                .S1("隐私政策", UrlConstants.getUrl(UrlConstants.PRIVACY_POLICY))
                .T1("用户协议", UrlConstants.getUrl(UrlConstants.USER_AGREEMENT))
                .y2("登录即同意", "、", "、", "", "")
                .F2(0, 6)
                .u2(20)
                .v2(40)
                .z2(10)

                .Q1();
    }
    
    /**
     * Keeps loginReady in step with the checkbox. Checking it lets option clicks start login
     * without the panel, and unchecking it brings the panel back.
     */
    public void setChecked(boolean isChecked){
        this.checked=isChecked;
        loginReady = checked;
    }

    /**
     * Does nothing while dialogView is null, that is, before buildDialog or after reset. hideView
     * uses GONE, so the hidden panel also gives up its layout space.
     */
    public void showView() {if (dialogView != null) dialogView.setVisibility(View.VISIBLE);}

    public void hideView() {if (dialogView != null) dialogView.setVisibility(View.GONE);}

    /**
     * Called with false when the panel is declined and with true when it is accepted.
     */
    public void setLoginEnabled(boolean enabled) {
        a_2.b().j(enabled);
    }

    public void setLoading(boolean visible) {
        a_2.b().l(visible);
    }


    /**
     * Receives the option row from buildDialog, not the consent panel. The parameter shadows the
     * field of the same name inside this method.
     */
    public final void bindLoginItems(RelativeLayout dialogView) {


        RelativeLayout wxLoginRl = dialogView.findViewById(R.id.login_weixin);
        RelativeLayout phoneLoginRl = dialogView.findViewById(R.id.login_phone);

        ImageView phoneLast = dialogView.findViewById(R.id.ivPhoneLast);

        ImageView wechatLast = dialogView.findViewById(R.id.ivWechatLast);

        // Reads the last login method saved in SPUtils' default store. A value matching neither
        // constant makes neither marker visible here, leaving both as the layout defines them.
        int value = SPUtils.getInstance().getInt("sp_last_login");
        if (value == ConfigProvider.LOGIN_TYPE_PHONE)
        {
            phoneLast.setVisibility(View.VISIBLE);
        }else if(value==ConfigProvider.LOGIN_TYPE_WECHAT){
            wechatLast.setVisibility(View.VISIBLE);
        }

        wxLoginRl.setOnClickListener(this::onWechatClick);
        phoneLoginRl.setOnClickListener(this::onPhoneClick);
    }

    /**
     * 重置登录状态
     */
    public void reset() {
        // After this, showView and hideView are no-ops until buildDialog runs again, so option
        // clicks show no panel. Unlike loginReady, checked keeps its value.
        a_2.b().a();
        a_2.b().g();
        dialogView = null;
        toast = null;
        loginType = 0;
        loginReady = false;
    }
}
