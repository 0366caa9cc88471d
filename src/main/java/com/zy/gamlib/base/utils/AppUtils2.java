package com.zy.gamlib.base.utils;

import com.zy.gamlib.bean.AnnouncementResponse;

/** 杂项（占位，issue 5 所有） */
public class AppUtils2 {
    public static String getInviteUrlType() {
        return "h5/invite.html";
    }

    public static void markAnnouncementShown(AnnouncementResponse response, String position) {
    }
}
