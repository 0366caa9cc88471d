/*
 * One eagerly built instance per process, so every caller of getConfigs gets the same
 * GeneralConfig.
 */
package com.tencent.qcloud.tim.uikit.config;

/**
 * TUIKit 配置入口
 */
public class TUIKitConfigs {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    private TUIKitConfigs() {
    }

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
