/*
 * Shows a one-button notice on the generic confirm layout, with the cancel button hidden, and runs
 * as an entry in a popup queue managed by PopManager. On dismissal it writes a flag to preferences
 * scoped to the current user's id. showDialog first checks that the host fragment is still
 * attached; if it is not, it removes this entry from the queue instead of showing it.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamlib.base.popmanager.BaseCenterPopDialog;
import com.zy.gamlib.base.popmanager.PopManager;

/**
 * 青少年模式提示：排在动态页的弹窗队列里，关闭后记下当前用户已看过，不再弹出
 */
public class TeenModeDialog extends BaseCenterPopDialog {
    private Fragment host;

    public TeenModeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.teen_mode_title);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.teen_mode_content);
        findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setText(R.string.teen_mode_confirm);
        confirm.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss() {
        // The preference file is named by the user id, so each account keeps its own flag. The
        // flag is written before the base class handles the dismissal.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_teen_mode_dialog", true);
        super.onDismiss();
    }

    @Override
    public void setHost(Fragment host) {
        // The host is kept locally for the attachment check in showDialog and is also passed to
        // the base class.
        this.host = host;
        super.setHost(host);
    }

    @Override
    public void showDialog() {
        // 页面已离开时不再弹出
        if (host != null && !host.isAdded()) {
            PopManager.Companion.getInstance().removePop(popName());
            return;
        }
        new XPopup.Builder(getContext()).asCustom(this).show();
    }
}
