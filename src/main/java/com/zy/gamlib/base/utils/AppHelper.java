/*
 * Static helpers: a network check, URL path extraction, and pulling an IPv4-looking address out of
 * a lookup response, falling back to a response cached in SPUtils when none is passed.
 */
package com.zy.gamlib.base.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;

import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具：网络状态、链接路径、IP 归属
 */
public class AppHelper {
    /**
     * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
     */
    private static final long IP_CACHE_TIME = 2 * 60 * 60 * 1000L;
    /**
     * Matches four dot-separated groups of 1 to 3 digits each; the digit values are not
     * range-checked.
     */
    private static final Pattern IPV4 = Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");

    /** 网络是否可用 */
    public static boolean isNetworkReady() {
        return NetworkUtils.isConnected();
    }

    /** 链接去掉参数与锚点后的路径 */
    public static String getUrlPath(String url) {
        if (TextUtils.isEmpty(url)) return "";
        String path = Uri.parse(url).getPath();
        return path == null ? "" : path;
    }

    /**
     * 从 IP 查询结果（纯 IP 或带 cip/ip 字段的 JSON）取出本机公网 IP；
     * 传空时用两小时内缓存的查询结果，都没有时返回空串
     */
    public static String getLocationByIp(String ip) {
        String source = ip;
        if (TextUtils.isEmpty(source)) {
            long savedAt = SPUtils.getInstance().getLong("sp_two_hours", 0L);
            // A missing timestamp defaults to 0, so an empty cache counts as expired.
            if (System.currentTimeMillis() - savedAt > IP_CACHE_TIME) return "";
            source = SPUtils.getInstance().getString("sp_ip_location", "");
            if (TextUtils.isEmpty(source)) return "";
        }
        int start = source.indexOf('{');
        int end = source.lastIndexOf('}');
        // The JSON is taken from the first '{' to the last '}', so surrounding text is tolerated;
        // "cip" is preferred over "ip".
        if (start >= 0 && end > start) {
            try {
                JSONObject json = new JSONObject(source.substring(start, end + 1));
                String found = json.optString("cip", json.optString("ip", ""));
                if (!TextUtils.isEmpty(found)) return found.trim();
            } catch (Exception ignored) {
                // 不是 JSON，按文本找 IP
            }
        }
        Matcher matcher = IPV4.matcher(source);
        // When no address is found, the trimmed input itself is returned.
        return matcher.find() ? matcher.group() : source.trim();
    }
}
