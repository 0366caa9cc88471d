/*
 * Holds the IM app id and saves the badge wall's new-badge flag to default shared preferences.
 */
package imconfig;

import com.blankj.utilcode.util.SPUtils;

/**
 * IM 设置：SDKAppID（设置项 app.im.appid）与勋章上新标记
 */
public class ImSettings {
    /**
     * Read once at class load; 0 when the system property is unset or not a valid integer.
     */
    private static final int APP_ID = Integer.getInteger("app.im.appid", 0);

    public static int getAppId() {
        return APP_ID;
    }

    /** 勋章墙是否有新勋章（SP: sp_badge_new_flag） */
    public static void setBadgeNewFlag(boolean flag) {
        SPUtils.getInstance().put("sp_badge_new_flag", flag);
    }
}
