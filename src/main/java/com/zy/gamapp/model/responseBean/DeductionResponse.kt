package com.zy.gamapp.model.responseBean

import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 搭讪扣费结果（请求 3） */
class DeductionResponse : BaseResponse<DeductionResponse>() {
    /** 剩余金币 */
    var coins: Int = 0
    /** 免费次数用完时的提示 */
    var freeMsgTips: String? = null
}
