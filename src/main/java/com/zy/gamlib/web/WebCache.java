/*
 * Resolves the cache path from the global app context on each call.
 */
package com.zy.gamlib.web;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** 网页与装扮图片的本地缓存目录 */
public class WebCache {

    /** 缓存目录（应用 files 下的 web_cache，不存在时创建），以 "/" 结尾 */
    public static String getDir() {
        File dir = new File(Utils.getApp().getFilesDir(), "web_cache");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        // The separator is appended so callers can concatenate file names directly.
        return dir.getPath() + File.separator;
    }
}
