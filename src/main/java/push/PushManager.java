/*
 * Keeps the latest vendor push token in memory and in default preferences, and binds it to the
 * signed-in user by writing token and platform into a preferences file named after the user id.
 * Both methods lock the singleton, so setting and binding do not interleave.
 */
package push;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamlib.base.utils.RomHelper;

/**
 * 厂商推送 token：各通道拿到 token 后交给这里，登录用户有了 token 就记到该用户名下（通道 + token），
 * token 或用户变了才重新记录
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private String token;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setToken(String token) {
        // An empty token is ignored and the previous one is kept.
        if (TextUtils.isEmpty(token)) return;
        this.token = token;
        SPUtils.getInstance().put("sp_push_token", token);
    }

    /** 把当前通道与 token 记到登录用户名下 */
    public synchronized void uploadToken() {
        String userId = UserInfo.getInstance().getUserId();
        // Falls back to the saved token after a restart, when memory holds none yet.
        String pushToken = TextUtils.isEmpty(token) ? SPUtils.getInstance().getString("sp_push_token", "") : token;
        // Without a signed-in user or any token nothing is bound; a later call can finish the
        // binding.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(pushToken)) return;
        String platform = platform();
        SPUtils userSp = SPUtils.getInstance(userId);
        // The values are rewritten only when the token or the platform has changed for this user.
        if (pushToken.equals(userSp.getString("sp_push_token")) && platform.equals(userSp.getString("sp_push_platform"))) {
            return;
        }
        userSp.put("sp_push_token", pushToken);
        userSp.put("sp_push_platform", platform);
        LogUtils.i("PushManager", "push token bound: " + userId + " " + platform);
    }

    private static String platform() {
        // The first match wins; a phone that none of the checks recognise is recorded as none.
        if (RomHelper.isHuawei()) return "huawei";
        if (RomHelper.isVivo()) return "vivo";
        if (RomHelper.isOppo()) return "oppo";
        if (RomHelper.isHonor()) return "honor";
        return "none";
    }
}
