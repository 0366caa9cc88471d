/*
 * Shows a centred confirm popup with a title, content and two buttons. Setters store the texts,
 * and onCreate writes them to the layout's views once, so a setter called after the popup is
 * created does not change what is shown. Each button dismisses the popup and then runs its own
 * callback.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/** 确认弹窗：标题、内容、取消 / 确定，确定时回调 */
public class DeleteDialog extends CenterPopupView {
    public interface CallBack {
        void onSure();
    }

    private String title = "", content = "", cancelTxt = "取消", sureTxt = "确定";
    private CallBack callBack;
    /**
     * The cancel handler reuses the CallBack type, so a cancel is reported through its onSure
     * method.
     */
    private CallBack onCancelCallBack;

    public DeleteDialog(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** 空文字保留默认的“取消” */
    public void setCancelTxt(String cancelTxt) {
        if (cancelTxt != null && !cancelTxt.isEmpty()) this.cancelTxt = cancelTxt;
    }

    /** 空文字保留默认的“确定” */
    public void setSureTxt(String sureTxt) {
        if (sureTxt != null && !sureTxt.isEmpty()) this.sureTxt = sureTxt;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnCancelCallBack(CallBack onCancelCallBack) {
        this.onCancelCallBack = onCancelCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView sure = findViewById(R.id.tv_sure);
        cancel.setText(cancelTxt);
        sure.setText(sureTxt);
        // Dismissal starts before the callback runs, so a callback that opens another popup does
        // so while this one is already closing.
        cancel.setOnClickListener(v -> {
            dismiss();
            if (onCancelCallBack != null) onCancelCallBack.onSure();
        });
        sure.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.onSure();
        });
    }
}
