/*
 * Values stored under the sp_last_login preference; the WeChat login writes LOGIN_TYPE_WECHAT.
 */
package com.zy.gamlib.base.constant;

/**
 * 上次登录方式（sp_last_login）
 */
public class ConfigProvider {
    public static final int LOGIN_TYPE_ONEKEY = 1;
    public static final int LOGIN_TYPE_PHONE = 2;
    public static final int LOGIN_TYPE_WECHAT = 3;
}
