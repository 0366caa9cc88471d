package com.zy.gamapp.model.responseBean

import com.zy.gamlib.bean.BannerBean

/** 首页列表条目：用户，或由 userGuide.scene 标出的家族、直播、横幅条目 */
class UserBasesBean : UserBaseInfoBean() {
    var userGuide: UserGuideBean? = null
    var appBannerList: List<BannerBean>? = null
}
