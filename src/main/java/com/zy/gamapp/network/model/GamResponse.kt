package com.zy.gamapp.network.model

import com.zy.gamapp.network.ApiClient

/** ViewModel 请求的结果：code 为 0 成功，data 为业务数据 */
class GamResponse<T>(val code: Int, val msg: String?, val data: T?) {
    /**
     * Success depends only on code; data may still be null.
     */
    val isSuccessful: Boolean get() = code == ApiClient.SUCCESS
}
