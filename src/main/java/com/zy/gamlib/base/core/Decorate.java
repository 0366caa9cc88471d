/*
 * A plain data holder for one decoration item: a type code, an id, an image url, a font colour
 * string, a name and the owning user id, each with a getter and setter.
 */
package com.zy.gamlib.base.core;

/**
 * 一件装扮资源（头饰、气泡、名片等）
 */
public class Decorate {
    private int type;
    private long decorateId;
    private String url;
    /**
     * Kept as a string; turning it into a colour is left to the caller.
     */
    private String fontColor;
    private String name;
    private String userId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDecorateId() {
        return decorateId;
    }

    public void setDecorateId(long decorateId) {
        this.decorateId = decorateId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
