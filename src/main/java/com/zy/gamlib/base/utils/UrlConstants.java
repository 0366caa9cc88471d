package com.zy.gamlib.base.utils;

/**
 * H5 页面地址。页面挂在服务器地址（设置 app.server.url）下
 */
public class UrlConstants {
    /** 服务器地址：系统属性 app.server.url，未设置时为本机 */
    public static String BASE_URL = System.getProperty("app.server.url", "http://127.0.0.1:8080/");

    public static final String PRIVACY_POLICY = "h5/privacy.html";
    public static final String USER_AGREEMENT = "h5/agreement.html";
    public static final String DATA_CENTER = "h5/dataCenter.html";
    public static final String ANCHOR_CENTER = "h5/anchorCenter.html";

    public static String getUrl(String page) {
        return BASE_URL + page;
    }
}
