/*
 * Builds and shows the app's stock BaseXpopup dialogs from one shared instance. Each method sets a
 * title, content and button texts on a fresh BaseXpopup, then passes it to
 * XPopup.Builder(...).asCustom(...).show(). Only showUpdateDialog links button and dismiss events
 * to a caller's DialogCallback and returns the popup. The other methods set an empty cancel text
 * with a fixed confirm text and return nothing.
 */
package com.zy.gamapp.helper;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamlib.base.popmanager.DialogCallback;

/** 常用弹窗 */
public class DialogHelper {
    private static final DialogHelper INSTANCE = new DialogHelper();

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 版本更新弹窗：确定时 callback.define(安装包地址)，取消时 callback.cancel()，关闭时 callback.dialogDismiss()。
     * isLimit 为 1 时强制更新：没有取消按钮，点外部和返回键不关闭
     */
    public BaseXpopup showUpdateDialog(Context context, String downloadUrl, String content, int isLimit,
                                       DialogCallback<String> callback) {
        // Only the exact value 1 forces the update; 0, 2 or any other value leaves the dialog
        // optional.
        boolean force = isLimit == 1;
        // The anonymous subclass runs callback.dialogDismiss after the base class's own onDismiss.
        // callback must not be null, because onDismiss and both button handlers call it without a
        // check.
        BaseXpopup popup = new BaseXpopup(context) {
            @Override
            protected void onDismiss() {
                super.onDismiss();
                callback.dialogDismiss();
            }
        };
        popup.setTitle("发现新版本");
        // A null content becomes an empty string before it reaches the popup.
        popup.setContent(content == null ? "" : content);
        popup.setConfirmText("立即更新");
        popup.setCancelText(force ? "" : "以后再说");
        popup.setOnBtnClickListener(new BaseXpopup.ButtonClickListener() {
            @Override
            public void onConfirm() {
                callback.define(downloadUrl);
            }

            @Override
            public void cancel() {
                callback.cancel();
            }
        });
        // For a forced update both builder flags receive false; otherwise both receive true.
        new XPopup.Builder(context)
                .p(!force)
                .o(!force)
                .asCustom(popup)
                .show();
        // show() is called before the return, so the caller holds the same instance that was
        // handed to the builder.
        return popup;
    }

    /** 提示弹窗：只有一个“我知道了”按钮 */
    public void showTipMessageDialog(Context context, String message) {
        BaseXpopup popup = new BaseXpopup(context);
        popup.setTitle("温馨提示");
        popup.setContent(message);
        popup.setCancelText("");
        popup.setConfirmText("我知道了");
        new XPopup.Builder(context).asCustom(popup).show();
    }

    /** 未实名时的提示 */
    public void showRealNameDialog(Context context) {
        showTipMessageDialog(context, "请先完成实名认证");
    }

    /** 头像未通过审核时的认证引导 */
    public void showGeneralCertificationDialog(Context context) {
        // Same setup as showTipMessageDialog with a fixed message, built inline rather than by
        // calling it.
        BaseXpopup popup = new BaseXpopup(context);
        popup.setTitle("温馨提示");
        popup.setContent("请上传本人真实头像并完成认证");
        popup.setCancelText("");
        popup.setConfirmText("我知道了");
        new XPopup.Builder(context).asCustom(popup).show();
    }

    /** 权限被拒绝：提示去设置里打开所列权限 */
    public void showPermissionDialog(Context context, String permissions) {
        // The given text goes in as is between the two fixed phrases; for example, "相机" gives
        // "请在设置中开启相机权限".
        showTipMessageDialog(context, "请在设置中开启" + permissions + "权限");
    }

    /** 权限用途说明弹窗：请求权限前说明用途（权限都已授予时不弹） */
    public void showPermissionDesDialog(Context context, String title, String desc, String[] permissions) {
        // Checks the permissions in order and shows one popup for the first one not granted, then
        // returns. Several missing permissions therefore still give a single dialog. For example,
        // with camera granted and microphone denied, the popup appears once, at the microphone
        // entry. An empty array shows nothing.
        for (String p : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, p) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                BaseXpopup popup = new BaseXpopup(context);
                popup.setTitle(title);
                popup.setContent(desc);
                popup.setCancelText("");
                popup.setConfirmText("我知道了");
                new XPopup.Builder(context).asCustom(popup).show();
                return;
            }
        }
    }
}
