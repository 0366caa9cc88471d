package com.zy.gamapp.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/** 删除/确认弹窗：标题、内容、取消/确定；文字为空时用布局里的默认文字 */
public class DeleteDialog extends CenterPopupView {
    public interface CallBack {
        void onSure();
    }

    private String title;
    private String content;
    private String cancelTxt;
    private String sureTxt;
    private CallBack callBack;
    private CallBack onCancelCallBack;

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
        set(R.id.tv_title, title);
        set(R.id.tv_content, content);
        set(R.id.tv_cancel, cancelTxt);
        set(R.id.tv_confirm, sureTxt);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (onCancelCallBack != null) onCancelCallBack.onSure();
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (callBack != null) callBack.onSure();
            dismiss();
        });
    }

    private void set(int id, String text) {
        if (!TextUtils.isEmpty(text)) ((TextView) findViewById(id)).setText(text);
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

    public void setOnCancelCallBack(CallBack onCancelCallBack) {
        this.onCancelCallBack = onCancelCallBack;
    }
}
