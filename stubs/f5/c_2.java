package f5;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the carrier one-key login SDK's auth page configuration. The builder keeps the
 * values the stand-in auth page (z4.AuthPageActivity) draws from and takes the others unkept.
 */
public class c_2 {
    public View privacyDialogView;
    public final List<View> customViews = new ArrayList<>();
    public View loadingView;
    public boolean toastEnabled, checked, checkBoxHidden;
    public Toast uncheckedToast;
    public int checkBoxWidth, checkBoxHeight;
    public String buttonText = "";
    public int buttonTextSize, buttonHeight, buttonOffsetY, buttonWidth;
    public Drawable buttonBackground, logo, checkedImage, uncheckedImage;
    public int logoOffsetY, logoWidth, logoHeight;
    public int numberOffsetY, numberSize, numberColor;
    public boolean numberBold;
    public int privacyOffsetY, privacyTextSize, privacyBaseColor, privacyLinkColor;
    public String[] privacyNames = new String[2], privacyUrls = new String[2];
    public String[] privacyJoins = new String[5];
    public int privacyMarginLeft, privacyMarginRight;

    /** The builder: setters return it, Q1() builds. */
    public static class b_2 {
        private final c_2 c = new c_2();

        public b_2 O1(View v) { c.privacyDialogView = v; return this; }
        public b_2 U1(boolean b) { return this; }
        public b_2 P1(View v, boolean finishOnClick, boolean aboveNumber, Object listener) { c.customViews.add(v); return this; }
        public b_2 Z1(View v) { c.loadingView = v; return this; }
        public b_2 Y1(boolean b) { return this; }
        public b_2 j2(boolean b) { return this; }
        public b_2 t2(Toast t) { c.uncheckedToast = t; return this; }
        public b_2 s2(boolean b) { c.toastEnabled = b; return this; }
        public b_2 x2(boolean b) { c.checked = b; return this; }
        public b_2 W1(int w, int h) { c.checkBoxWidth = w; c.checkBoxHeight = h; return this; }
        public b_2 w2(boolean b) { c.checkBoxHidden = b; return this; }
        public b_2 V1(int l, int t, int r, int b) { return this; }
        public b_2 e2(String s) { c.buttonText = s; return this; }
        public b_2 g2(int v) { c.buttonTextSize = v; return this; }
        public b_2 a2(int v) { c.buttonHeight = v; return this; }
        public b_2 c2(int v) { c.buttonOffsetY = v; return this; }
        public b_2 h2(int v) { c.buttonWidth = v; return this; }
        public b_2 b2(Drawable d) { c.buttonBackground = d; return this; }
        public b_2 l2(int v) { c.logoOffsetY = v; return this; }
        public b_2 m2(int v) { c.logoWidth = v; return this; }
        public b_2 i2(int v) { c.logoHeight = v; return this; }
        public b_2 k2(Drawable d) { c.logo = d; return this; }
        public b_2 n2(int v) { c.numberOffsetY = v; return this; }
        public b_2 r2(int v) { c.numberSize = v; return this; }
        public b_2 p2(boolean b) { c.numberBold = b; return this; }
        public b_2 q2(int v) { c.numberColor = v; return this; }
        public b_2 A2(int v) { c.privacyOffsetY = v; return this; }
        public b_2 D2(int v) { c.privacyTextSize = v; return this; }
        public b_2 C2(int v) { return this; }
        public b_2 X1(Drawable d) { c.checkedImage = d; return this; }
        public b_2 E2(Drawable d) { c.uncheckedImage = d; return this; }
        public b_2 R1(int base, int link) { c.privacyBaseColor = base; c.privacyLinkColor = link; return this; }
        public b_2 S1(String name, String url) { c.privacyNames[0] = name; c.privacyUrls[0] = url; return this; }
        public b_2 T1(String name, String url) { c.privacyNames[1] = name; c.privacyUrls[1] = url; return this; }
        public b_2 y2(String a, String b, String d, String e, String f) { c.privacyJoins = new String[]{a, b, d, e, f}; return this; }
        public b_2 F2(int a, int b) { return this; }
        public b_2 u2(int v) { c.privacyMarginLeft = v; return this; }
        public b_2 v2(int v) { c.privacyMarginRight = v; return this; }
        public b_2 z2(int v) { return this; }
        public c_2 Q1() { return c; }
    }
}
