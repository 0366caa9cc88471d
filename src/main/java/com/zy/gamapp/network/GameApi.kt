/*
 * Sends coded requests through ApiClient and makes the game-creation POST itself on a cached
 * thread pool. request turns an empty requestParam into null and wraps the ApiCallback in a
 * ResponseCallback adapter before passing both to ApiClient. requestWithParam only reorders its
 * arguments into request. createSmallGame builds its own JSON body and posts it with
 * HttpURLConnection. It parses the reply with Gson into the caller's type and posts the outcome to
 * the main looper.
 */
package com.zy.gamapp.network

import com.google.gson.Gson
import com.zy.gamapp.network.model.responseBean.BaseResponse
import com.zy.gamlib.base.utils.UrlConstants
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import android.os.Handler
import android.os.Looper

/**
 * 按请求码调用接口（走 [ApiClient]）；小游戏平台的生成游戏接口另有地址 [ApiUrls.SMALL_GAME_CREATE]
 */
object GameApi {
    private val executor = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())

    /** requestParam 非空时参数包在 {requestParam: params} 中；responseDataType 为空时按 BaseResponse 解析 */
    fun <T> request(
        baseViewModel: Any,
        reqId: Int,
        requestParam: String = "",
        params: Map<String, Any?>? = null,
        callback: ApiCallback<T>,
        responseDataType: Class<T>? = null
    ) {
        // An empty requestParam is passed on as null, so ApiClient never receives an empty string
        // for it.
        ApiClient.request(baseViewModel, reqId, requestParam.ifEmpty { null }, params, responseDataType, wrap(callback))
    }

    fun <T> requestWithParam(
        baseViewModel: Any,
        reqId: Int,
        requestParam: String,
        requestBeanMap: Map<String, Any?>,
        responseDataType: Class<T>,
        callback: ApiCallback<T>
    ) {
        request(baseViewModel, reqId, requestParam, requestBeanMap, callback, responseDataType)
    }

    /** 生成小游戏：请求体为 {body: Base64(JSON), sign: MD5(JSON + key)}，回答直接是游戏平台的 JSON */
    fun <T> createSmallGame(
        baseViewModel: Any,
        body: String,
        sign: String,
        responseDataType: Class<T>,
        callback: ApiCallback<T>
    ) {
        // This only puts the given body and sign strings into a two-field JSON object; no encoding
        // or signing happens here.
        val json = Gson().toJson(mapOf("body" to body, "sign" to sign))
        executor.execute {
            try {
                val connection = URL(UrlConstants.BASE_URL + ApiUrls.SMALL_GAME_CREATE).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
                // A 4xx or 5xx status makes inputStream throw, so such replies land in the catch
                // and reach onServerFailure with code -1.
                val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                connection.disconnect()
                val result = Gson().fromJson(text, responseDataType)
                main.post { callback.onSuccess(result) }
            } catch (e: Exception) {
                main.post { callback.onServerFailure(-1, e.toString()) }
            }
        }
    }

    /**
     * Forwards the three outcomes to the ApiCallback; onCacheSuccess and the three-argument
     * onFailure keep ResponseCallback's empty defaults.
     */
    private fun <T> wrap(callback: ApiCallback<T>) = object : ResponseCallback<T>() {
        override fun onSuccess(data: T) = callback.onSuccess(data)
        override fun onFailure(code: Int, msg: String?) = callback.onFailure(code, msg)
        override fun onServerFailure(code: Int, msg: String?) = callback.onServerFailure(code, msg)
    }
}
