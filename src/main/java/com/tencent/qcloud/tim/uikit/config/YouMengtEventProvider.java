/*
 * Event name strings for the live and mine tabs.
 */
package com.tencent.qcloud.tim.uikit.config;

/** 友盟统计事件名 */
public class YouMengtEventProvider {
    public static final String LIVE_TAB = "live_tab";

    public static final String MINE_TAB = "mine_tab";
}
