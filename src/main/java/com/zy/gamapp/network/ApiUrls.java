/*
 * Relative endpoint paths; GameApi appends SMALL_GAME_CREATE to the server base URL to form its
 * POST target.
 */
package com.zy.gamapp.network;

/**
 * H5 页面与小游戏平台的地址（相对服务器地址 UrlConstants.BASE_URL）。带 sid 的页面打开时先取 sid
 */
public class ApiUrls {
    public static final String SID_PAGE_URL = "h5/recharge.html";
    public static final String SID_PAGE_URL_SECONDARY = "h5/wallet.html";
    public static final String SMALL_GAME_CREATE = "game/create";
}
