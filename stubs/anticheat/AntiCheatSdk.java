package anticheat;

import java.util.UUID;

/**
 * Stand-in for the anti-cheat SDK (its device checks cannot run here): hands out a fresh
 * anti-cheat token for each request, on the caller's thread.
 */
public final class AntiCheatSdk {
    public interface Callback {
        void onToken(String token);
    }

    private AntiCheatSdk() {
    }

    public static void getToken(String businessId, Callback callback) {
        callback.onToken(businessId + ":" + UUID.randomUUID());
    }
}
