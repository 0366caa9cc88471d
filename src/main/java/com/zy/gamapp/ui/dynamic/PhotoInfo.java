package com.zy.gamapp.ui.dynamic;

import java.io.Serializable;

/**
 * 轮播里的一项：一张照片，或一段视频和它的封面；label 为照片的标签（如“头像”），userId 为照片主人
 */
public class PhotoInfo implements Serializable {
    private String videoUrl;
    private String imageUrl;
    private String label;
    private String userId;
    /** 图片已加载过一次，再绑定时直接显示 */
    public boolean imageLoaded;

    public PhotoInfo(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public PhotoInfo(String videoUrl, String imageUrl) {
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
    }

    public PhotoInfo(String imageUrl, String label, String userId) {
        this.imageUrl = imageUrl;
        this.label = label;
        this.userId = userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
