package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 渠道：清单 meta-data CHANNEL，未配置时为 official
 */
public class ChannelUtils {
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "official";
    }
}
