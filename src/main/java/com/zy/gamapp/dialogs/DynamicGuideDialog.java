/*
 * Reuses the generic confirm layout but fills the title, content and confirm text from string
 * resources in onCreate rather than through setters. Cancel only dismisses; confirm dismisses and
 * then runs the optional callback.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/**
 * 首次发布动态的引导：说明发布规范，点“去发布”后回调
 */
public class DynamicGuideDialog extends CenterPopupView {
    private Callback onCallback;

    public DynamicGuideDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.dynamic_guide_title);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.dynamic_guide_content);
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setText(R.string.dynamic_guide_confirm);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            if (onCallback != null) onCallback.onCallback();
        });
    }

    /**
     * The callback is read at click time, so it can be set before or after the popup is shown.
     */
    public void setOnCallback(Callback onCallback) {
        this.onCallback = onCallback;
    }

    public interface Callback {
        void onCallback();
    }
}
