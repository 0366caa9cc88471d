/*
 * Singleton that logs each page visit as one line of page, user id, title and source joined by a
 * pipe.
 */
package report;

import android.content.Context;

import com.zy.gamlib.base.utils.LogUtil;

/** 页面访问上报（打点日志） */
public class PageReporter {
    private static final PageReporter INSTANCE = new PageReporter();

    public static PageReporter getInstance() {
        return INSTANCE;
    }

    public void reportPageVisit(Context context, String page, String userId, String targetId, String title, String extra, String source) {
        // For example, page home, user 12, title Home and source push log as home|12|Home|push.
        LogUtil.log("PageReporter", page + "|" + userId + "|" + title + "|" + source);
    }
}
