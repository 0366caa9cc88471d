// Stand-in for the XPopup library (com.lxj:xpopup): the popup base. The popup is a full-screen
// FrameLayout holding the subclass's layout (getImplLayoutId), shown in a full-screen
// android.app.Dialog over the activity of its context, on a dim background of the Builder's colour.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The popup's layout; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the layout in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Called once, on the first show, after the layout is added. */
    protected void onCreate() {
    }

    /** Called each time the popup is dismissed. */
    protected void onDismiss() {
    }

    public boolean isShow() {
        return dialog != null;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (dialog != null || activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams lp = (LayoutParams) implView.getLayoutParams();
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER;
                addView(implView);
            }
            onCreate();
        }
        int color = resolveColor(popupInfo.color);
        setBackgroundColor((color & 0x00FFFFFF) | 0x80000000);
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(-1, -1));
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            window.setNavigationBarColor(color);
        }
        dialog.show();
        if (popupInfo.atView != null && implView != null) post(this::placeAtView);
        return this;
    }

    /**
     * Unlike XPopup, which plays a dismiss animation first, this removes the view and calls
     * onDismiss at once.
     */
    public void dismiss() {
        Dialog d = dialog;
        if (d == null) return;
        dialog = null;
        d.dismiss();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    /** Clamps the layout to getMaxWidth(); a match_parent width fills the limit. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (implView == null) return;
        int maxW = getMaxWidth();
        int w = implView.getMeasuredWidth(), h = implView.getMeasuredHeight();
        if (maxW > 0 && w > maxW) {
            ViewGroup.LayoutParams lp = implView.getLayoutParams();
            implView.measure(limit(lp.width, w, maxW), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    private static int limit(int lpSize, int measured, int max) {
        if (max <= 0 || measured <= max) return MeasureSpec.makeMeasureSpec(measured, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(max, lpSize == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    /** The popup is modal: every touch stops here, and one outside the layout may dismiss it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect rect = new Rect();
            if (implView != null) implView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    /** Puts the layout under the anchor view, left-aligned, or right-aligned for ScaleAlphaFromRightTop. */
    private void placeAtView() {
        View anchor = popupInfo.atView;
        int[] at = new int[2], me = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(me);
        boolean right = popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromRightTop;
        LayoutParams lp = (LayoutParams) implView.getLayoutParams();
        lp.gravity = Gravity.TOP | (right ? Gravity.RIGHT : Gravity.LEFT);
        lp.topMargin = at[1] - me[1] + anchor.getHeight() + popupInfo.offsetY;
        if (right) lp.rightMargin = getWidth() - (at[0] - me[0] + anchor.getWidth()) - popupInfo.offsetX;
        else lp.leftMargin = at[0] - me[0] + popupInfo.offsetX;
        implView.setLayoutParams(lp);
    }

    /** The Builder's colour may be a colour resource id (R.color.black); other values are colours. */
    private int resolveColor(int color) {
        int pkg = color >>> 24;
        if (pkg == 0x7f || pkg == 0x01) {
            try {
                return ContextCompat.getColor(getContext(), color);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return color;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
