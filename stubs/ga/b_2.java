package ga;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for the Honor push client (obfuscated name; no Honor push service here):
 * b() = getInstance, a(context) = checkSupportHonorPush (true on Honor devices),
 * c(callback) = getPushToken: the device's token, kept in memory, on the main thread, or an
 * error when push is not supported.
 */
public class b_2 {
    /** Honor's code for a device without its push service. */
    private static final int ERROR_NOT_SUPPORT = 8002008;
    private static final b_2 INSTANCE = new b_2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String token;

    public static b_2 b() {
        return INSTANCE;
    }

    /**
     * Ignores context and checks only the device maker; Honor's own check asks whether the device
     * supports its push service.
     */
    public boolean a(Context context) {
        return "honor".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.BRAND);
    }

    public void c(a_2<String> callback) {
        String value = null;
        if (a(null)) {
            synchronized (this) {
                if (token == null) token = "HONOR" + UUID.randomUUID().toString().replace("-", "");
                value = token;
            }
        }
        String result = value;
        if (callback == null) return;
        main.post(() -> {
            if (result != null) callback.onSuccess(result);
            else callback.U(ERROR_NOT_SUPPORT, "honor push is not supported on this device");
        });
    }
}
