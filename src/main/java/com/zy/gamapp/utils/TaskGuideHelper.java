package com.zy.gamapp.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;

/** 任务引导（占位，issue 6 所有） */
public class TaskGuideHelper {
    public static void saveInviteUrl(String url) {
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_invite_url", url == null ? "" : url);
    }

    public static boolean isAuthenticated() {
        return SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_authenticated");
    }

    public static boolean isHeadVerified() {
        return true;
    }

    public static boolean canShowHeadUpload() {
        return false;
    }

    public static boolean checkGreetEnabled(Context context) {
        return true;
    }

    public static boolean checkIncomeAllowed(Context context) {
        return true;
    }
}
