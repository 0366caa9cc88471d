/*
 * Reads the build channel from manifest meta-data, and records tracking events, each tagged with
 * that channel, in an in-memory list.
 */
package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 渠道：清单 meta-data CHANNEL，未配置时为 official
 */
public class ChannelUtils {
    private static final ChannelUtils INSTANCE = new ChannelUtils();
    /** 已上报的统计事件：事件名|标签|值|动作 */
    public final java.util.List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static ChannelUtils getInstance() {
        return INSTANCE;
    }

    /** 统计事件，带渠道 */
    public void onEvent(Context context, String event, String label, String value, String action) {
        // For event 'login', label 'btn', value '1' and action 'click' with no CHANNEL set, the
        // entry is 'login|btn|1|click|official'; a null context leaves the last field empty.
        events.add(event + "|" + label + "|" + value + "|" + action + "|" + (context == null ? "" : getChannel(context)));
    }

    /** 渠道包是否打开开发包才有的流程（如附近页的定位提示） */
    public static boolean isEnabled() {
        return flavor.DevFlavorsController.isDevFlavor();
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getString gives null when CHANNEL is missing or is not a string, and both cases fall
            // back to official.
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "official";
    }
}
