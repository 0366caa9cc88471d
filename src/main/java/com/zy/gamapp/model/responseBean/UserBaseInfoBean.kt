package com.zy.gamapp.model.responseBean

import java.io.Serializable

/** 列表里的用户基本信息（首页、视频列表） */
open class UserBaseInfoBean : Serializable {
    var userId: Long = 0
    var nickName: String? = null
    var headImgUrl: String? = null
    var birthday: String? = null
    /** 1 男 2 女 */
    var gender: Int = 0
    var city: String? = null
    var job: String? = null
    var height: String? = null
    var declaration: String? = null
    /** 与自己的距离，如 "1.2km" */
    var distance: String? = null
    var online: Int = 0
    var activeLevel: Int = 0
    var realityAuth: Int = 0
    /** 1 已搭讪过（再点为私信） */
    var firstSendMsg: Int = 0
    var isVipChecked: Boolean = false
    var isLiving: Boolean = false
    var isParting: Boolean = false
    var videoUrl: String? = null
    var videoCoverUrl: String? = null
    var videoCost: Int = 0
    var userAlbum: List<String>? = null
    var gratia: Boolean = false
}
