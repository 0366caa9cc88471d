package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Huawei HMS push's instance id (no HMS Core here): getToken answers, like the real
 * blocking call, with the push token of the given app id (one per app id, kept in memory), and
 * fails with an ApiException when the app id is missing.
 */
public class HmsInstanceId {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static HmsInstanceId instance;

    public static synchronized HmsInstanceId getInstance(Context context) {
        if (instance == null) instance = new HmsInstanceId();
        return instance;
    }

    /**
     * scope is ignored here, unlike the real getToken.
     */
    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) throw new ApiException(907135000, "arguments invalid: app id is empty");
        return TOKENS.computeIfAbsent(appId, id -> "0" + UUID.randomUUID().toString().replace("-", "")
                + UUID.randomUUID().toString().replace("-", ""));
    }
}
