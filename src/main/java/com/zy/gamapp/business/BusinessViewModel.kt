/*
 * Holds business data shared across screens. getHomeBanner requests request 93 with position HOME,
 * stores the result in homeBanner and publishes it on bannerLiveData. queryDailyTasks sends
 * request 606 and relays the raw answer to a base ResponseCallback, which parses it to the
 * caller's declared type.
 */
package com.zy.gamapp.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zy.gamapp.base.ResponseCallback
import com.zy.gamapp.model.responseBean.BannerResponse
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 各页共用的业务数据：首页横幅、每日任务 */
class BusinessViewModel : ViewModel() {

    val bannerLiveData = MutableLiveData<BannerResponse>()

    /** 上次取到的首页横幅 */
    private var homeBanner: BannerResponse? = null

    /** 取首页横幅（请求 93，位置 HOME），结果放入 bannerLiveData 并留在本 ViewModel */
    fun getHomeBanner() {
        // The ViewModel itself is passed as the request owner.
        ApiClient.request<BannerResponse>(this, 93, "appBanner", mapOf("position" to "HOME"), BannerResponse::class.java,
            object : com.zy.gamapp.network.ResponseCallback<BannerResponse>() {
                override fun onSuccess(data: BannerResponse) {
                    // The cache is written before LiveData, so observers that read
                    // getHomeBannerFromCache see the new value.
                    homeBanner = data.responseBean
                    bannerLiveData.value = data.responseBean
                }

                // A failure is ignored, and both the cache and the LiveData keep their previous
                // value.
                override fun onFailure(code: Int, msg: String?) {}
            })
    }

    /** 上次取到的首页横幅，没有时为 null */
    fun getHomeBannerFromCache(): BannerResponse? = homeBanner

    /** 每日任务（请求 606），数据按回调声明的类型解析 */
    fun <T> queryDailyTasks(callback: ResponseCallback<T>) {
        // Uses the callback's owner, or this ViewModel when that owner is null.
        ApiClient.request<BaseResponse<Any>>(callback.owner ?: this, 606, BaseResponse::class.java,
            object : com.zy.gamapp.network.ResponseCallback<BaseResponse<Any>>() {
                // Success goes through deliver, so parsing follows the callback's own dataType.
                override fun onSuccess(data: BaseResponse<Any>) = callback.deliver(data)

                override fun onFailure(code: Int, msg: String?) = callback.onFailed(code, msg)
            })
    }
}
