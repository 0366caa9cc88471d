/*
 * Shows a centred popup while a video match is in progress; its cancel button only dismisses the
 * popup and reports nothing back.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/** 视频速配中弹窗：匹配提示和“取消匹配”按钮 */
public class VideoMatchDialog extends CenterPopupView {

    public VideoMatchDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_match;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
