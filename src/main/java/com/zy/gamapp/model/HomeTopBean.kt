/*
 * list starts as null, so callers check it before iterating.
 */
package com.zy.gamapp.model

import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 首页顶部入口（请求 195） */
class HomeTopBean : BaseResponse<HomeTopBean>() {
    var list: ArrayList<HomeTop>? = null
}
