/*
 * Persists the new-badge flag in SharedPreferences through SPUtils, so it survives restarts; it
 * reads false until it is set.
 */
package badge;

import com.blankj.utilcode.util.SPUtils;

/** 勋章“新”标记：服务端告知有新勋章时记下，勋章墙入口据此显示红点 */
public final class BadgeManager {
    private static final String KEY = "sp_badge_new_flag";

    private BadgeManager() {
    }

    public static void setNewFlag(boolean isNew) {
        SPUtils.getInstance().put(KEY, isNew);
    }

    public static boolean hasNewFlag() {
        return SPUtils.getInstance().getBoolean(KEY, false);
    }
}
