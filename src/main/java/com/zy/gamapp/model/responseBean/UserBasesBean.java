package com.zy.gamapp.model.responseBean;

/**
 * 用户基础资料（搜索、附近列表的一项）
 */
public class UserBasesBean {
    private Long userId;
    private String nickName;
    private String headImgUrl;
    private int online;
    private String city;

    public Long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    /** 1 在线，0 离线 */
    public int getOnline() {
        return online;
    }

    public String getCity() {
        return city;
    }
}
