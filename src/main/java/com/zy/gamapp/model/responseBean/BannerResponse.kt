/*
 * appBannerList defaults to null, so callers check it before iterating.
 */
package com.zy.gamapp.model.responseBean

import com.zy.gamapp.network.model.responseBean.BaseResponse
import com.zy.gamlib.bean.BannerBean

/** 横幅列表 */
class BannerResponse : BaseResponse<BannerResponse>() {
    var appBannerList: List<BannerBean>? = null
}
