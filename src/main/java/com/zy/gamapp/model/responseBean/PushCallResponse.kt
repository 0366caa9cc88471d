package com.zy.gamapp.model.responseBean

import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 视频速配推送的用户（请求 135） */
class PushCallResponse : BaseResponse<PushCallResponse>() {
    var userBaseList: List<UserBasesBean>? = null
}
