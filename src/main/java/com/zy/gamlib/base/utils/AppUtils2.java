/*
 * Static helpers for number parsing, recording announcement display flags in SPUtils, a fixed
 * invite page path, and certification checks delegated to TaskGuideHelper.
 */
package com.zy.gamlib.base.utils;

import com.blankj.utilcode.util.SPUtils;
import com.zy.gamapp.utils.TaskGuideHelper;
import com.zy.gamlib.bean.AnnouncementResponse;

/**
 * 杂项工具
 */
public class AppUtils2 {

    /** 数字串转 long，不是数字时为 0 */
    public static long toLong(String value) {
        try {
            // A null input throws from trim, and the RuntimeException catch turns that into 0, as
            // it does overflow.
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 记下公告已在 position 页弹过 */
    public static void markAnnouncementShown(AnnouncementResponse response, String position) {
        if (response == null || response.getSystemNotices() == null) return;
        for (AnnouncementResponse.Announcement a : response.getSystemNotices()) {
            // One boolean per notice id and position; e.g. id 7 at position "4" sets the key
            // sp_announcement_7_4.
            SPUtils.getInstance().put("sp_announcement_" + a.getId() + "_" + position, true);
        }
    }

    /** 邀请页地址 */
    public static String getInviteUrlType() {
        return "h5/invite.html";
    }

    /** 已实名（UserInfoPresenter.loadUserConfig / 资料预览存下的标记） */
    public static boolean isRealNameCertified() {
        return TaskGuideHelper.hasRealName();
    }

    /** 已真人认证 */
    public static boolean isRealPersonCertified() {
        return TaskGuideHelper.isAuthenticated();
    }
}
