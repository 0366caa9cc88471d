/*
 * Builds H5 page addresses by concatenating BASE_URL and a relative page path, optionally adding a
 * type or user-id query parameter.
 */
package com.zy.gamlib.base.utils;

/**
 * H5 页面地址。页面挂在服务器地址（设置 app.server.url）下
 */
public class UrlConstants {
    /** 服务器地址：系统属性 app.server.url，未设置时为本机 */
    public static String BASE_URL = System.getProperty("app.server.url", "http://127.0.0.1:8080/");

    /**
     * Page constants are relative with no leading slash, so they join correctly only when BASE_URL
     * ends with '/'.
     */
    public static final String PRIVACY_POLICY = "h5/privacy.html";
    public static final String USER_AGREEMENT = "h5/agreement.html";
    public static final String DATA_CENTER = "h5/dataCenter.html";
    public static final String ANCHOR_CENTER = "h5/anchorCenter.html";

    public static String getUrl(String page) {
        // BASE_URL is mutable and read at call time, so a change applies to later calls.
        return BASE_URL + page;
    }

    // 我的页打开的 H5 页面
    public static final String DRESS_UP = "h5/dressUp.html";
    /**
     * These three level constants name the same page, so they produce identical URLs.
     */
    public static final String CHARM_LEVEL = "h5/level.html";
    public static final String PRIDE_LEVEL = "h5/level.html";
    public static final String RICH_LEVEL = "h5/level.html";
    public static final String DRESS_UP_MALL = "h5/dressUp.html";
    public static final String ACTIVE_PRIVILEGE = "h5/activePrivilege.html";
    public static final String HELP_FEEDBACK = "h5/help.html";
    public static final String SECURITY_CENTER = "h5/securityCenter.html";
    public static final String CUSTOMER = "h5/customer.html";

    public static String buildUrl(String page) {
        return getUrl(page);
    }

    public static String buildUrlWithType(String page, int type) {
        // E.g. DATA_CENTER with type 2 ends in "h5/dataCenter.html?type=2".
        return getUrl(page) + "?type=" + type;
    }

    public static String buildSecurityCenterUrl(String page) {
        // Appends the current user id from the UserInfo singleton, read at call time.
        return getUrl(page) + "?userId=" + com.tencent.liteav.login.UserInfo.getInstance().getUserId();
    }

    public static String getCustomerUrl() {
        return getUrl(CUSTOMER);
    }
}
