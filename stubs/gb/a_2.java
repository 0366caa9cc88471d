package gb;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Huawei AppGallery Connect's services config (obfuscated name; c(context) =
 * fromContext, a(path) = getString): reads agconnect-services.json from the app's assets, or,
 * when the app holds none, this stand-in's own copy of it; a path such as "client/app_id" walks
 * its objects.
 */
public class a_2 {
    private static final String DEFAULT_CONFIG = "{\"client\":{\"app_id\":\"100000001\",\"package_name\":\"com.obdanix.wkhy\"},"
            + "\"service\":{\"push\":{\"enable\":true}}}";
    private static a_2 instance;
    private final JSONObject config;

    private a_2(JSONObject config) {
        this.config = config;
    }

    public static synchronized a_2 c(Context context) {
        if (instance == null) instance = new a_2(load(context));
        return instance;
    }

    private static JSONObject load(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception noAsset) {
            // Without the asset, this stub answers from its built-in config; AGConnect itself has
            // no such fallback.
            try {
                return new JSONObject(DEFAULT_CONFIG);
            } catch (Exception e) {
                return new JSONObject();
            }
        }
    }

    public String a(String path) {
        Object node = config;
        for (String key : path.split("/")) {
            if (!(node instanceof JSONObject)) return null;
            node = ((JSONObject) node).opt(key);
        }
        return node == null || node instanceof JSONObject ? null : String.valueOf(node);
    }
}
