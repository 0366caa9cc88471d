/*
 * Gate checks run before user actions. Each reads flags from the default SPUtils store or reads
 * the current UserInfo, and the two check methods show a short toast when they refuse. canOperate
 * runs first inside both check methods, so a restricted account sees only the restriction toast.
 */
package com.zy.gamapp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.login.UserInfo;

/**
 * 操作前的资格检查，读 UserInfoPresenter.loadUserConfig（请求 37）存下的账号状态。
 */
public final class TaskGuideHelper {
    private TaskGuideHelper() {
    }

    public static void saveInviteUrl(String url) {
        // This value goes into a store named after the user id, unlike the flags below, which are
        // read from the default store.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_invite_url", url);
    }

    /** 已实名 */
    public static boolean hasRealName() {
        return SPUtils.getInstance().getBoolean("sp_is_real_name", false);
    }

    /** 已真人认证 */
    public static boolean isAuthenticated() {
        return SPUtils.getInstance().getBoolean("sp_has_real_certification", false);
    }

    /** 头像经真人认证核验过 */
    public static boolean isHeadVerified() {
        // True only when certification is set and the avatar is non-empty; an uncertified user
        // with an avatar gives false.
        return isAuthenticated() && !TextUtils.isEmpty(UserInfo.getInstance().getAvatar());
    }

    /** 还没有头像时提示上传 */
    public static boolean canShowHeadUpload() {
        return TextUtils.isEmpty(UserInfo.getInstance().getAvatar());
    }

    /** 账号受限时提示并拦下 */
    public static boolean canOperate(Context context) {
        if (SPUtils.getInstance().getBoolean("sp_is_restricted", false)) {
            ToastUtils.showShort("账号受限，暂时无法操作");
            return false;
        }
        return true;
    }

    /** 打招呼功能开着才能设置 */
    public static boolean checkGreetEnabled(Context context) {
        if (!canOperate(context)) return false;
        // Defaults to true, so with no stored value greeting counts as enabled.
        if (!SPUtils.getInstance().getBoolean("sp_show_greet_fun", true)) {
            ToastUtils.showShort("该功能暂未开放");
            return false;
        }
        return true;
    }

    /** 女用户需真人认证后才能看收益 */
    public static boolean checkIncomeAllowed(Context context) {
        if (!canOperate(context)) return false;
        // Any user for whom isMan() is true passes; everyone else needs sp_has_real_certification
        // set.
        if (!UserInfo.getInstance().isMan() && !isAuthenticated()) {
            ToastUtils.showShort("请先完成真人认证");
            return false;
        }
        return true;
    }
}
