package com.zy.gamapp.model.responseBean

import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 首页列表一页（请求 134 附近、137 推荐/筛选） */
class NearByResponse : BaseResponse<NearByResponse>() {
    var userBases: List<UserBasesBean>? = null
    /** 资料完整度 */
    var dataDegree: Double = 0.0
}
