/*
 * Adds userGuide and appBannerList to the inherited user fields; Gson also parses superclass
 * fields, so one JSON object fills both levels, and both additions are null when absent.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamlib.bean.BannerBean;

import java.util.List;

/** 首页列表条目：用户，或由 userGuide.scene 标出的家族、直播、横幅条目 */
public class UserBasesBean extends UserBaseInfoBean {
    private UserGuideBean userGuide;
    private List<BannerBean> appBannerList;

    public UserGuideBean getUserGuide() {
        return userGuide;
    }

    public void setUserGuide(UserGuideBean userGuide) {
        this.userGuide = userGuide;
    }

    public List<BannerBean> getAppBannerList() {
        return appBannerList;
    }

    public void setAppBannerList(List<BannerBean> appBannerList) {
        this.appBannerList = appBannerList;
    }
}
