package com.tencent.liteav.showlive.ui.common;

/** 直播状态：开播中、在直播间里（此时不能看视频、发起通话） */
public class LiveConstants {
    /** 自己正在开播 */
    public static boolean isLiving;
    /** 在直播间里 */
    public static boolean isInLive;
}
