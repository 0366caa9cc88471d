/*
 * Holds one reward's image url, name and count behind getters only, with no setters.
 */
package com.zy.gamapp.ui.voiceroom.bean;

/** 奖励：图标、名称、数量 */
public class RewardItem {
    private String imgUrl;
    private String name;
    private int num;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
