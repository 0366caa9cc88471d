/*
 * Treats a url as a download when its lowercased path, cut at the first "?", ends with a listed
 * suffix. For example, "File.APK?v=2" becomes "file.apk" and matches.
 */
package com.zy.gamapp.utils;

import java.util.Locale;

/** 下载地址判断：常见文件后缀 */
public class DownloadUtils {
    private static final String[] SUFFIXES = {".apk", ".zip", ".rar", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".mp4", ".mp3"};

    public static boolean isDownloadUrl(String url) {
        if (url == null) return false;
        String path = url.toLowerCase(Locale.ROOT).split("\\?")[0];
        for (String s : SUFFIXES) {
            if (path.endsWith(s)) return true;
        }
        return false;
    }
}
