/*
 * Eagerly created singleton that turns a tracking call into a PointReporter show event.
 */
package analytics;

import android.content.Context;

import com.zy.gamapp.utils.PointReporter;

/** 渠道统计：事件交给打点上报 */
public class ChannelUtils {
    private static final ChannelUtils INSTANCE = new ChannelUtils();

    public static ChannelUtils getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String event, String key, String value, String action) {
        // The reported name is event and action joined by an underscore, e.g. 'share' and 'click'
        // give 'share_click'.
        PointReporter.INSTANCE.reportShow(event + "_" + action);
    }
}
