package com.zy.gamlib.bean

/** 横幅：图片与跳转 */
class BannerBean : java.io.Serializable {
    var id: Long = 0
    var imageUrl: String? = null
    var jumpType: Int = 0
    var jumpUrl: String? = null
    var title: String? = null
}
