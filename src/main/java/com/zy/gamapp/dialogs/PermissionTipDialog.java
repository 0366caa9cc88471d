/*
 * Shows a centred permission explanation popup with refuse and allow buttons. Both buttons go
 * through click, which reports REFUSE or ALLOW to the optional callback and then dismisses, so the
 * callback runs before the popup starts closing.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;

/** 定位权限说明弹窗：拒绝 / 允许，点击后回调 "refuse" 或 "allow" 并关闭 */
public class PermissionTipDialog extends CenterPopupView {
    public static final String REFUSE = "refuse";
    public static final String ALLOW = "allow";

    private ClickCallBack clickCallBack;

    public PermissionTipDialog(Context context) {
        super(context);
    }

    public interface ClickCallBack {
        void checkRefuseOrAllow(String result);
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_refuse).setOnClickListener(v -> click(REFUSE));
        findViewById(R.id.tv_allow).setOnClickListener(v -> click(ALLOW));
    }

    /**
     * With no callback set, the popup is still dismissed.
     */
    private void click(String result) {
        if (clickCallBack != null) clickCallBack.checkRefuseOrAllow(result);
        dismiss();
    }
}
