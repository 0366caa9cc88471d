package com.zy.gamapp.model.requestBean

/** 首页筛选条件；isRecommend 为 true 时不筛选 */
class HomeFilterBean : java.io.Serializable {
    /**
     * Defaults to true, so a fresh instance applies no filter.
     */
    var isRecommend: Boolean = true
    var homeAddress: String? = null
    var job: String? = null
    var startHighly: String? = null
    var endHighly: String? = null
    /** 年龄范围 [最小, 最大] */
    var ageRange: List<Int>? = null
}
