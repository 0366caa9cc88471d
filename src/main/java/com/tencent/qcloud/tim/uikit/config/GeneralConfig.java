/*
 * Holds the audio and video call switch, which nothing in this class changes from true.
 */
package com.tencent.qcloud.tim.uikit.config;

/**
 * TUIKit 通用配置
 */
public class GeneralConfig {
    private boolean supportAVCall = true;

    /** 是否启用音视频通话 */
    public boolean isSupportAVCall() {
        return supportAVCall;
    }
}
