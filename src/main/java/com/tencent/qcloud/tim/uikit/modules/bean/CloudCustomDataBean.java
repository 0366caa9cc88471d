/*
 * Holds the cloud custom data of a message. MessageInfoUtil builds it from JSON with Gson, which
 * fills the private fields by name, so each field name must match its JSON key. Only getters
 * exist, so an instance is read-only after parsing. LuckBagLabel is the nested shape used by both
 * luckBagLabel and toLuckBagLabel.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

import java.util.List;

/**
 * 消息的云端自定义数据（JSON）：消息来源、奖励、标签、福袋标签、亲密度
 */
public class CloudCustomDataBean {
    /** 礼物（有礼物的缘分消息） */
    private Object gift;
    private int msgFromType;
    private int msgReward;
    private String lText;
    private String lFontC;
    private String lIcon;
    private LuckBagLabel luckBagLabel;
    private LuckBagLabel toLuckBagLabel;
    private String showCloseNum;

    public static class LuckBagLabel {
        private List<String> userIdList;
        private long expireTime;
        private String icon;
        private String text;
        private String fonC;

        public List<String> getUserIdList() {
            // Never returns null. When the key was absent, each call returns a new empty list, so
            // anything added to that list is not kept.
            return userIdList == null ? new java.util.ArrayList<>() : userIdList;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getFonC() {
            return fonC;
        }
    }

    public Object getGift() {
        return gift;
    }

    public int getMsgFromType() {
        return msgFromType;
    }

    public int getMsgReward() {
        return msgReward;
    }

    public String getlText() {
        return lText;
    }

    public String getlFontC() {
        return lFontC;
    }

    public String getlIcon() {
        return lIcon;
    }

    public LuckBagLabel getLuckBagLabel() {
        return luckBagLabel;
    }

    public LuckBagLabel getToLuckBagLabel() {
        return toLuckBagLabel;
    }

    public String getShowCloseNum() {
        return showCloseNum;
    }
}
