package z4;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import f5.c_2;

/**
 * Stand-in for the carrier one-key login SDK's auth page: draws the configuration kept by
 * {@link a_2} (custom views, logo, masked number, one-key button, checkbox and agreement text,
 * loading view and the app's privacy dialog on top).
 */
public class AuthPageActivity extends Activity {
    private ImageView checkBox;
    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2 sdk = a_2.b();
        sdk.page = this;
        c_2 c = sdk.config;
        RelativeLayout root = new RelativeLayout(this);
        root.setBackgroundColor(Color.WHITE);
        for (View v : c.customViews) add(root, v, null);

        ImageView logo = new ImageView(this);
        logo.setImageDrawable(c.logo);
        add(root, logo, params(dp(c.logoWidth), dp(c.logoHeight), c.logoOffsetY, false));

        TextView number = new TextView(this);
        number.setText(a_2.maskedNumber());
        number.setTextSize(c.numberSize);
        number.setTextColor(c.numberColor);
        if (c.numberBold) number.setTypeface(Typeface.DEFAULT_BOLD);
        add(root, number, params(-2, -2, c.numberOffsetY, false));

        TextView button = new TextView(this);
        button.setText(c.buttonText);
        button.setTextSize(c.buttonTextSize);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setBackground(c.buttonBackground);
        button.setOnClickListener(v -> a_2.b().f());
        add(root, button, params(dp(c.buttonWidth), dp(c.buttonHeight), c.buttonOffsetY, true));

        LinearLayout privacy = new LinearLayout(this);
        privacy.setGravity(Gravity.CENTER_VERTICAL);
        checkBox = new ImageView(this);
        checkBox.setOnClickListener(v -> { sdk.onCheckedByUser(!sdk.checked); showChecked(); });
        if (!c.checkBoxHidden) privacy.addView(checkBox, new LinearLayout.LayoutParams(dp(c.checkBoxWidth), dp(c.checkBoxHeight)));
        TextView text = new TextView(this);
        text.setText(agreementText(c));
        text.setTextSize(c.privacyTextSize);
        text.setTextColor(c.privacyBaseColor);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        privacy.addView(text);
        RelativeLayout.LayoutParams lp = params(-2, -2, c.privacyOffsetY, true);
        lp.leftMargin = dp(c.privacyMarginLeft);
        lp.rightMargin = dp(c.privacyMarginRight);
        add(root, privacy, lp);
        showChecked();

        loadingView = c.loadingView;
        if (loadingView != null) add(root, loadingView, null);
        showLoading(false);
        if (c.privacyDialogView != null) add(root, c.privacyDialogView, null);
        setContentView(root);
    }

    private CharSequence agreementText(c_2 c) {
        SpannableStringBuilder sb = new SpannableStringBuilder(nonNull(c.privacyJoins[0]));
        for (int i = 0; i < 2; i++) {
            if (c.privacyNames[i] == null) continue;
            if (i > 0) sb.append(nonNull(c.privacyJoins[1]));
            int start = sb.length();
            sb.append("《").append(c.privacyNames[i]).append("》");
            final String url = c.privacyUrls[i], title = c.privacyNames[i];
            sb.setSpan(new ClickableSpan() {
                @Override public void onClick(View widget) {
                    if (a_2.b().webOpener != null) a_2.b().webOpener.open(url, title);
                }
                @Override public void updateDrawState(TextPaint ds) { ds.setColor(c.privacyLinkColor); }
            }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb.append(nonNull(c.privacyJoins[4]));
    }

    void showChecked() {
        c_2 c = a_2.b().config;
        checkBox.setImageDrawable(a_2.b().checked ? c.checkedImage : c.uncheckedImage);
    }

    void showLoading(boolean visible) {
        if (loadingView != null) loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (a_2.b().page == this) a_2.b().page = null;
    }

    private static String nonNull(String s) { return s == null ? "" : s; }

    private RelativeLayout.LayoutParams params(int w, int h, int offsetDp, boolean fromBottom) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, h);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        if (fromBottom) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.bottomMargin = dp(offsetDp);
        } else {
            lp.topMargin = dp(offsetDp);
        }
        return lp;
    }

    private void add(RelativeLayout root, View v, ViewGroup.LayoutParams lp) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        if (lp == null) root.addView(v); else root.addView(v, lp);
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
