package com.tencent.qcloud.tim.uikit.config;

/** 友盟事件名（占位，issue 9 所有） */
public class YouMengtEventProvider {
    public static final String MINE_TAB = "mine_tab";
}
