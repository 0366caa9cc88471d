/*
 * Banner model with several image and link fields. Only the cover image can be set after creation,
 * and the second cover falls back to the first.
 */
package com.zy.gamlib.bean;

/**
 * 运营位（banner）：标题、封面、跳转地址、类型
 */
public class BannerBean {
    private int id;
    private int type;
    private String title;
    private String coverImageUrl;
    private String coverImageUrl2;
    private String redirectUrl;
    private String linkUrl;
    private String imageUrl;
    private int jumpType;
    private String jumpUrl;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    /**
     * This is the only setter, so the cover image is the one field callers can replace.
     */
    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    /** 第二张封面（小图）；没有时用主封面 */
    public String getCoverImageUrl2() {
        // A null or empty second cover returns coverImageUrl, which may itself be null.
        return coverImageUrl2 == null || coverImageUrl2.isEmpty() ? coverImageUrl : coverImageUrl2;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
