/*
 * Centered confirm popup configured through setters before it is shown. onCreate reads those
 * fields to fill the icon, the content text with its dp padding, and the confirm button. A click
 * on the button dismisses the popup and then runs the callback.
 */
package com.zy.gamlib.dialogs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/** 图标 + 文字 + 确认按钮的引导弹窗 */
public class BaseProfileDialog extends CenterPopupView {
    private int iconRes;
    private String contentText, confirmText;
    private Runnable onConfirm;
    /**
     * Left, top, right and bottom in dp, converted to pixels in onCreate.
     */
    private int[] padding = {0, 0, 0, 0};

    public BaseProfileDialog(Context context) {
        super(context);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    /** 图标宽高相对默认大小的比例，0 为不变 */
    public void setSizeRatio(float widthRatio, float heightRatio) {
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding = new int[]{left, top, right, bottom};
    }

    public void setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mine_confirm;
    }

    /**
     * The setters only store values; the views are filled from them here.
     */
    @Override
    protected void onCreate() {
        ImageView icon = findViewById(R.id.mine_dialog_icon);
        icon.setImageResource(iconRes);
        icon.setVisibility(VISIBLE);
        TextView content = findViewById(R.id.mine_dialog_content);
        content.setText(contentText);
        float d = getResources().getDisplayMetrics().density;
        // Each padding value is multiplied by density and truncated; e.g. 16 at density 2.75 gives
        // 44 px.
        content.setPadding((int) (padding[0] * d), (int) (padding[1] * d), (int) (padding[2] * d), (int) (padding[3] * d));
        TextView sure = findViewById(R.id.mine_dialog_sure);
        sure.setText(confirmText);
        sure.setOnClickListener(v -> {
            // dismiss runs before the callback, so the callback runs while the popup is closing.
            dismiss();
            if (onConfirm != null) onConfirm.run();
        });
    }
}
