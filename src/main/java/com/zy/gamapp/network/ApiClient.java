/*
 * Every public entry point funnels into send, which builds the body, may replay a cached success,
 * and runs post on a pooled thread. The parse method fills the bean and copies the responseBean
 * subtree into its data field, and deliver hands each outcome to the callback on the main thread.
 * CANCEL_COUNT versions string tags for cancelRequest and CACHE keeps the last successful text per
 * code and body; both are static and shared by all calls. resultCode 0 ends in onSuccess, other
 * codes in onFailure, and transport or parse errors in onServerFailure with -1 or -2.
 */
package com.zy.gamapp.network;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.utils.UrlConstants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 接口请求：POST 服务器地址 + "api/" + 请求码，JSON 请求体，请求头带 token 与 versionCode。带 key 的请求把参数包在 {key: params} 中。
 * 结果在主线程回调；owner 为 LifecycleOwner 时页面销毁后不再回调，为字符串时是可取消的标签。
 */
public final class ApiClient {
    public static final int SUCCESS = 0;

    private static final Gson GSON = new Gson();
    /**
     * A cached pool starts a new thread whenever none is idle, so concurrent requests never wait
     * on each other; idle threads are reused.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Per-tag count of cancelRequest calls, used as a version: a request remembers the count it
     * started with and its results are dropped once the count has moved.
     */
    private static final Map<Object, Integer> CANCEL_COUNT = new ConcurrentHashMap<>();
    /**
     * Maps the code followed by the JSON body, e.g. "23{}", to the raw text of the last successful
     * cachedRequest with that body; held in memory for the life of the process.
     */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    private ApiClient() {
    }

    // (owner, code, Class, callback)
    public static <T> void request(Object owner, int code, Class<?> cls, ResponseCallback<T> callback) {
        send(owner, code, null, null, cls, callback, false);
    }

    /**
     * This and the following wrappers forward unchanged to request(owner, code, cls, callback);
     * their names do not alter the call.
     */
    public static <T> void getLive(Object owner, int code, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, cls, callback);
    }

    public static <T> void getGuide(Object owner, int code, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, cls, callback);
    }

    public static <T> void getFate(Object owner, int code, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, cls, callback);
    }

    public static <T> void getCommon(Object owner, int code, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, cls, callback);
    }

    public static <T> void queryRequest(Object owner, int code, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, cls, callback);
    }

    public static <T> void requestWithoutParams(Object owner, int code, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, cls, callback);
    }

    public static <T> void getVersion(Object owner, int code, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, cls, callback);
    }

    // (owner, code, callback)
    public static <T> void fetch(Object owner, int code, ResponseCallback<T> callback) {
        // With no class, parse uses BaseResponse itself, so onSuccess gets a plain BaseResponse
        // whose data field holds the responseBean text.
        send(owner, code, null, null, null, callback, false);
    }

    public static <T> void fetchData(Object owner, int code, ResponseCallback<T> callback) {
        fetch(owner, code, callback);
    }

    // (owner, code, params, [Class,] callback): the params are the body
    public static <T> void requestWithParams(Object owner, int code, Object params, ResponseCallback<T> callback) {
        // Without a key the serialized params are the whole body, e.g. a map {"page":1} is sent as
        // {"page":1}.
        send(owner, code, null, params, null, callback, false);
    }

    public static <T> void requestLogin(Object owner, int code, Object params, Class<?> cls, ResponseCallback<T> callback) {
        send(owner, code, null, params, cls, callback, false);
    }

    public static <T> void postFate(Object owner, int code, Object params, Class<?> cls, ResponseCallback<T> callback) {
        requestLogin(owner, code, params, cls, callback);
    }

    public static <T> void postCheckToken(Object owner, int code, Object params, Class<?> cls, ResponseCallback<T> callback) {
        requestLogin(owner, code, params, cls, callback);
    }

    public static <T> void requestObject(Object owner, int code, Object params, Class<?> cls, ResponseCallback<T> callback) {
        requestLogin(owner, code, params, cls, callback);
    }

    public static <T> void bodyRequest(Object owner, int code, Object params, Class<?> cls, ResponseCallback<T> callback) {
        requestLogin(owner, code, params, cls, callback);
    }

    // (owner, code, key, params, callback)
    public static <T> void request(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        // With key "k" and params {"page":1} the body becomes {"k":{"page":1}}; null params give
        // {"k":{}}.
        send(owner, code, key, params, null, callback, false);
    }

    public static <T> void sendRequest(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        request(owner, code, key, params, callback);
    }

    public static <T> void post(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        request(owner, code, key, params, callback);
    }

    public static <T> void postParam(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        request(owner, code, key, params, callback);
    }

    public static <T> void postUserBase(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        request(owner, code, key, params, callback);
    }

    public static <T> void query(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        request(owner, code, key, params, callback);
    }

    public static <T> void simpleRequest(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        request(owner, code, key, params, callback);
    }

    public static <T> void submitMap(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        request(owner, code, key, params, callback);
    }

    public static <T> void validateMap(Object owner, int code, String key, Object params, ResponseCallback<T> callback) {
        request(owner, code, key, params, callback);
    }

    // (owner, code, key, params, Class, callback)
    public static <T> void request(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        // Wraps params under key and parses into cls; the wrappers that follow, down to
        // postActivityReq, forward here unchanged.
        send(owner, code, key, params, cls, callback, false);
    }

    public static <T> void requestWithParams(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void requestModule(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void requestMap(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void requestParamMap(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void requestPage(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void requestBean(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void requestForUser(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void postParamRequest(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void postRequest(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void postRequestParam(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void postSendIm(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void postUserInfo(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    public static <T> void postActivityReq(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        request(owner, code, key, params, cls, callback);
    }

    /** 先回调上次的缓存结果（onCacheSuccess），再回调网络结果 */
    public static <T> void cachedRequest(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback) {
        // The only entry point that passes cached=true, so it alone reads and writes CACHE.
        send(owner, code, key, params, cls, callback, true);
    }

    /** 取消标签为 tag 的请求：尚未回调的结果不再回调 */
    public static void cancelRequest(String tag) {
        // Bumps the tag's count atomically, starting from 1 for a new tag. Example: with "home" at
        // 0, a request started earlier remembers 0; after this call the count is 1, so its pending
        // callbacks are dropped, while later requests remember 1 and deliver normally. Only
        // requests whose owner is a String equal to tag are affected.
        CANCEL_COUNT.merge(tag, 1, Integer::sum);
    }

    private static <T> void send(Object owner, int code, String key, Object params, Class<?> cls, ResponseCallback<T> callback, boolean cached) {
        // Read before any work, so a cancel during the request counts; non-string owners get 0,
        // which deliver never checks.
        final int epoch = owner instanceof String ? CANCEL_COUNT.getOrDefault(owner, 0) : 0;
        // Gson's default settings leave null fields of params out of the body, so a null field and
        // a missing field are sent alike.
        JsonElement body = params == null ? new JsonObject() : GSON.toJsonTree(params);
        // An empty key counts as no key, so the body stays unwrapped.
        if (key != null && !key.isEmpty()) {
            JsonObject wrapped = new JsonObject();
            wrapped.add(key, body);
            body = wrapped;
        }
        // The same string is the sent body and part of the cache key, so a cache hit needs an
        // identical body, field order included.
        String json = GSON.toJson(body);
        String cacheKey = code + json;
        // A null cls falls back to BaseResponse so the reply is still read for resultCode and
        // resultInfo.
        Class<?> type = cls == null ? BaseResponse.class : cls;
        String cachedText = cached ? CACHE.get(cacheKey) : null;
        // The cached text is parsed on the calling thread and posted before the network task is
        // queued, so onCacheSuccess runs ahead of the network callback on the main thread.
        if (cachedText != null) {
            Object data = parse(cachedText, type);
            deliver(owner, epoch, () -> callback.onCacheSuccess(cast(data)));
        }
        EXECUTOR.execute(() -> {
            String text;
            try {
                text = post(UrlConstants.BASE_URL + "api/" + code, json);
            } catch (Exception e) {
                // Covers connection errors, timeouts and non-200 statuses thrown by post; e.g.
                // HTTP 500 arrives as code -1 with "java.io.IOException: HTTP 500".
                deliver(owner, epoch, () -> callback.onServerFailure(-1, e.toString()));
                return;
            }
            BaseResponse<?> response;
            try {
                // Gson syntax errors and the ClassCastException from a cls that is not a
                // BaseResponse subclass are both RuntimeExceptions, so either ends as code -2.
                response = (BaseResponse<?>) parse(text, type);
            } catch (RuntimeException e) {
                deliver(owner, epoch, () -> callback.onServerFailure(-2, "bad response: " + e.getMessage()));
                return;
            }
            if (response.resultCode == SUCCESS) {
                // Only successes of cachedRequest are stored, before delivery, so a dropped
                // callback still refreshes the cache; failures leave the old entry in place.
                if (cached) {
                    CACHE.put(cacheKey, text);
                }
                deliver(owner, epoch, () -> callback.onSuccess(cast(response)));
            } else {
                deliver(owner, epoch, () -> {
                    // Both onFailure overloads run in turn, the second also receiving the raw
                    // response text, so a callback overriding both sees each failure twice.
                    callback.onFailure(response.resultCode, response.resultInfo);
                    callback.onFailure(response.resultCode, response.resultInfo, text);
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    private static Object parse(String text, Class<?> type) {
        Object parsed = GSON.fromJson(text, type);
        if (parsed instanceof BaseResponse) {
            // The text is parsed a second time as a tree. Example:
            // {"resultCode":0,"responseBean":{"roomId":"r1"}} sets data to {"roomId":"r1"}; a
            // missing or JSON null responseBean sets data to null, and a string value keeps its
            // quotes.
            JsonElement bean = JsonParser.parseString(text).getAsJsonObject().get("responseBean");
            ((BaseResponse<?>) parsed).data = bean == null || bean.isJsonNull() ? null : bean.toString();
        }
        return parsed;
    }

    private static void deliver(Object owner, int epoch, Runnable action) {
        // Checks run when the posted runnable executes, not when it is posted, so a cancel or
        // destroy after posting still suppresses the call.
        MAIN.post(() -> {
            if (owner instanceof String && epoch != CANCEL_COUNT.getOrDefault(owner, 0)) {
                return;
            }
            // Only the DESTROYED state suppresses delivery; a stopped owner still gets callbacks,
            // and an owner that is neither a String nor a LifecycleOwner, null included, always
            // does.
            if (owner instanceof LifecycleOwner
                    && ((LifecycleOwner) owner).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            action.run();
        });
    }

    private static String post(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Connecting may take up to 10 s and each read up to 20 s; going past either throws
            // into the -1 path in send.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // versionCode goes on every request, while the token header is added only when
            // UserInfo holds a non-null token.
            connection.setRequestProperty("versionCode", String.valueOf(AppUtils.getAppVersionCode()));
            String token = UserInfo.getInstance().getToken();
            if (token != null) {
                connection.setRequestProperty("token", token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, other 2xx codes included, becomes an IOException and so
            // onServerFailure(-1, ...).
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
                // The body is decoded as UTF-8 only after it is fully buffered, so multi-byte
                // characters split across chunks stay intact.
                return buffer.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
