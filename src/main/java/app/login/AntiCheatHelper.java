/*
 * Fetches an anti-cheat token from AntiCheatSdk with a fixed business id and hands it to the
 * caller's listener; getYdToken takes the same path.
 */
package app.login;

import anticheat.AntiCheatSdk;

/**
 * 反作弊 token：登录与校验 token 时随请求上报
 */
public class AntiCheatHelper {
    private static final String BUSINESS_ID = "YOUR_ANTI_CHEAT_BUSINESS_ID";

    public interface TokenListener {
        void onAntiCheatToken(String ydAntiCheatToken);
    }

    public static void getAntiCheatToken(TokenListener listener) {
        AntiCheatSdk.getToken(BUSINESS_ID, listener::onAntiCheatToken);
    }

    public static void getYdToken(TokenListener listener) {
        getAntiCheatToken(listener);
    }
}
