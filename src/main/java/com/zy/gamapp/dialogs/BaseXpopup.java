/*
 * Shows a centred confirm popup inflated from a layout with title, content, cancel and confirm
 * text views. Setters only store text and call refresh, which does nothing until onCreate has
 * found the views. onCreate then applies what was stored, so setters work both before and after
 * the popup is shown. Each button calls the listener before it dismisses.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/** 通用确认弹窗：标题、内容、取消/确定按钮；文字为空时隐藏对应控件，未设置时用布局里的默认文字 */
public class BaseXpopup extends CenterPopupView {
    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    private ButtonClickListener listener;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;

    public BaseXpopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(v -> {
            if (listener != null) listener.cancel();
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dismiss();
        });
        refresh();
    }

    public void setTitle(String title) {
        this.title = title;
        refresh();
    }

    public void setContent(String content) {
        this.content = content;
        refresh();
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        refresh();
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
        refresh();
    }

    public void setOnBtnClickListener(ButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * tvTitle serves as the created check: it stays null until onCreate, and stored values wait
     * for the refresh at the end of onCreate.
     */
    private void refresh() {
        if (tvTitle == null) return;
        bind(tvTitle, title);
        bind(tvContent, content);
        bind(tvCancel, cancelText);
        bind(tvConfirm, confirmText);
    }

    // null 保留布局文字，空串隐藏控件
    private static void bind(TextView view, String text) {
        if (text != null) view.setText(text);
        // Visibility is set on every bind, so setting non-empty text after an empty value makes
        // the view visible again.
        view.setVisibility(text != null && text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Only onConfirm is abstract and cancel defaults to a no-op, so a lambda works as a
     * confirm-only listener.
     */
    public interface ButtonClickListener {
        void onConfirm();

        default void cancel() {
        }
    }
}
