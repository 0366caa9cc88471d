/*
 * Describes one moment post with image URLs, or a video URL and cover, depending on momentType.
 * The like and follow flags are stored as ints and exposed as booleans.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条动态：发布者、图片或视频、文字、点赞数和自己是否已赞、是否已关注发布者
 */
public class MomentData {
    private String momentId;
    private String userId;
    private String nickName;
    private String headImgUrl;
    /** "1" 图片动态，"2" 视频动态 */
    private String momentType;
    private String content;
    /**
     * Starts as an empty list rather than null for objects built without URLs.
     */
    private List<String> url = new ArrayList<>();
    private String videoUrl;
    private String videoCoverUrl;
    private int likeNum;
    /** 1 自己已赞 */
    private int isLike;
    /** 1 自己已关注发布者 */
    private int isFollow;
    private long createTime;

    public String getMomentId() {
        return momentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getMomentType() {
        return momentType;
    }

    public String getContent() {
        return content;
    }

    public List<String> getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        // Only the value 1 reads as true; 0, 2 or any other number reads false.
        return isLike == 1;
    }

    public void setLike(boolean like) {
        // Writes only 1 or 0. likeNum is kept separately, so toggling a like also needs
        // setLikeNum, for example 5 becoming 6 after liking.
        isLike = like ? 1 : 0;
    }

    public boolean isFollow() {
        return isFollow == 1;
    }

    public void setFollow(boolean follow) {
        isFollow = follow ? 1 : 0;
    }

    public long getCreateTime() {
        return createTime;
    }
}
