package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/**
 * 确认弹窗：标题、内容、取消/确定（占位：首页模块的完整版本合并时替换）
 */
public class DeleteDialog extends CenterPopupView {
    private String title = "", content = "", cancelTxt = "取消", sureTxt = "确定";
    private CallBack callBack;
    private OnCancelCallBack onCancelCallBack;

    public DeleteDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView sure = findViewById(R.id.tv_confirm);
        cancel.setText(cancelTxt);
        sure.setText(sureTxt);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (onCancelCallBack != null) onCancelCallBack.onCancel();
        });
        sure.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.onSure();
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
    }

    public void setSureTxt(String sureTxt) {
        this.sureTxt = sureTxt;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnCancelCallBack(OnCancelCallBack onCancelCallBack) {
        this.onCancelCallBack = onCancelCallBack;
    }

    public interface CallBack {
        void onSure();
    }

    public interface OnCancelCallBack {
        void onCancel();
    }
}
