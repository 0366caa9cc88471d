/*
 * Read-only decoration model with type and url getters.
 */
package com.zy.gamlib.bean;

/** 装扮：type 2 为头像框，url 为动画地址 */
public class DressUp {
    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
