package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/** 确认弹窗（占位，issue 5 所有） */
public class DeleteDialog extends CenterPopupView {
    public interface CallBack {
        void onSure();
    }

    private String title, content, sureTxt = "确定", cancelTxt = "取消";
    private CallBack callBack;

    public DeleteDialog(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSureTxt(String sureTxt) {
        this.sureTxt = sureTxt;
    }

    public void setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mine_confirm;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.mine_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.mine_dialog_content)).setText(content);
        TextView sure = findViewById(R.id.mine_dialog_sure);
        sure.setText(sureTxt);
        sure.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.onSure();
        });
        TextView cancel = findViewById(R.id.mine_dialog_cancel);
        cancel.setText(cancelTxt);
        cancel.setOnClickListener(v -> dismiss());
    }
}
