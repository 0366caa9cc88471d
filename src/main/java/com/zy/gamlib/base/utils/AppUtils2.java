package com.zy.gamlib.base.utils;

import com.zy.gamlib.bean.AnnouncementResponse;

import java.util.HashSet;
import java.util.Set;

public class AppUtils2 {
    /** 已弹出过公告的位置 */
    private static final Set<String> shownPositions = new HashSet<>();

    /** 记下该位置的公告已排队显示 */
    public static void markAnnouncementShown(AnnouncementResponse status, String position) {
        if (status != null) {
            shownPositions.add(position);
        }
    }

    public static boolean isAnnouncementShown(String position) {
        return shownPositions.contains(position);
    }
}
