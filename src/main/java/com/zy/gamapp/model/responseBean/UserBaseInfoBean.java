/*
 * Mutable user summary with a getter and setter per field; Gson reads each field from the JSON key
 * of the same name, and UserBasesBean extends it with list-entry extras. Numbers read 0 and
 * strings, the album and the video fields null when their keys are absent.
 */
package com.zy.gamapp.model.responseBean;

import java.io.Serializable;
import java.util.List;

/** 列表里的用户基本信息（首页、视频列表） */
public class UserBaseInfoBean implements Serializable {
    /**
     * userId is a long, while UserDetailResponse.UserBaseInfo and UserFateResponse.UserFate keep
     * ids as strings, so moving between them needs String.valueOf or a parse.
     */
    private long userId;
    private String nickName;
    private String headImgUrl;
    private String birthday;
    /** 1 男 2 女 */
    private int gender;
    private String city;
    private String job;
    /**
     * height is a string like distance, so any arithmetic on it needs parsing first.
     */
    private String height;
    private String declaration;
    /** 与自己的距离，如 "1.2km" */
    private String distance;
    private int online;
    private int activeLevel;
    private int realityAuth;
    /** 1 已搭讪过（再点为私信） */
    private int firstSendMsg;
    /**
     * The JSON keys for these three flags are isVipChecked, isLiving and isParting, the field
     * names, while the accessors drop the "is", as in setVipChecked.
     */
    private boolean isVipChecked;
    private boolean isLiving;
    private boolean isParting;
    private String videoUrl;
    private String videoCoverUrl;
    private int videoCost;
    /**
     * A list of plain strings, unlike the PhotoAlbum objects of PhotoAlbumResponse; Java
     * serialization of this Serializable bean works when the stored List is itself serializable,
     * as the ArrayList Gson builds is.
     */
    private List<String> userAlbum;
    private boolean gratia;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns 0 when gender is absent, which is neither of the two documented codes.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getDeclaration() {
        return declaration;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getActiveLevel() {
        return activeLevel;
    }

    public void setActiveLevel(int activeLevel) {
        this.activeLevel = activeLevel;
    }

    public int getRealityAuth() {
        return realityAuth;
    }

    public void setRealityAuth(int realityAuth) {
        this.realityAuth = realityAuth;
    }

    /**
     * Any value other than 1, including 0 when the key is absent, means the already-greeted state
     * in the field comment does not hold.
     */
    public int getFirstSendMsg() {
        return firstSendMsg;
    }

    public void setFirstSendMsg(int firstSendMsg) {
        this.firstSendMsg = firstSendMsg;
    }

    public boolean isVipChecked() {
        return isVipChecked;
    }

    public void setVipChecked(boolean isVipChecked) {
        this.isVipChecked = isVipChecked;
    }

    public boolean isLiving() {
        return isLiving;
    }

    public void setLiving(boolean isLiving) {
        this.isLiving = isLiving;
    }

    public boolean isParting() {
        return isParting;
    }

    public void setParting(boolean isParting) {
        this.isParting = isParting;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public int getVideoCost() {
        return videoCost;
    }

    public void setVideoCost(int videoCost) {
        this.videoCost = videoCost;
    }

    public List<String> getUserAlbum() {
        return userAlbum;
    }

    public void setUserAlbum(List<String> userAlbum) {
        this.userAlbum = userAlbum;
    }

    public boolean getGratia() {
        return gratia;
    }

    public void setGratia(boolean gratia) {
        this.gratia = gratia;
    }
}
