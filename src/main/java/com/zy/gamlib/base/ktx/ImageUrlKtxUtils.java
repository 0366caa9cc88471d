package com.zy.gamlib.base.ktx;

import com.zy.gamlib.base.utils.UrlConstants;

/** Placeholder (issue 5 owns ImageUrlKtxUtils): the members the photo banner and strip call. */
public class ImageUrlKtxUtils {
    /** 相对路径补上服务器地址，完整地址原样返回 */
    public static String toImageUrl(String url) {
        if (url == null || url.isEmpty() || url.contains("://")) return url;
        return UrlConstants.BASE_URL + (url.startsWith("/") ? url.substring(1) : url);
    }

    public static String formatUrl(String url) {
        return toImageUrl(url);
    }
}
