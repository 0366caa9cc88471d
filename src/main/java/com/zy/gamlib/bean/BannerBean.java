package com.zy.gamlib.bean;

/**
 * 运营 banner（请求 93 的列表项）
 */
public class BannerBean {
    private long id;
    private int type;
    private String title;
    private String coverImageUrl2;
    private String linkUrl;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl2() {
        return coverImageUrl2;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
