/*
 * Shows a bottom popup that states how many diamonds are required, with a button that opens the
 * recharge screen. The scene and the required amount are read only in onCreate, so both must be
 * set before the popup is shown. The scene goes to the recharge screen as an intent extra under
 * the web activity's SOURCE key.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamapp.ui.mine.web.TranslucentWebActivity;

/** 余额不足时的底部充值弹窗：提示本次所需钻石，“去充值”打开充值页，充值场景随订单上报 */
public class RechargeBottomDialog extends BottomPopupView {
    /**
     * Starts empty, so an unset scene is sent as an empty extra.
     */
    private String scene = "";
    private int requireDiamond;

    public RechargeBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_recharge_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView require = findViewById(R.id.tv_require);
        require.setText(getContext().getString(R.string.recharge_require_diamond, requireDiamond));
        findViewById(R.id.tv_recharge).setOnClickListener(v -> {
            getContext().startActivity(RechargeActivity.start(getContext()).putExtra(TranslucentWebActivity.SOURCE, scene));
            dismiss();
        });
    }

    /** 充值场景，如 CHAT */
    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setRequireDiamond(int requireDiamond) {
        this.requireDiamond = requireDiamond;
    }
}
