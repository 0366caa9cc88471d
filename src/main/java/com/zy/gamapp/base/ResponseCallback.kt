/*
 * Adapts a raw server answer to a typed success callback. dataType reads T from the anonymous
 * subclass's declared superclass. deliver parses data into T and passes it, with the result code
 * and info, to onSuccessful. onFailed shows the message by default.
 */
package com.zy.gamapp.base

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.zy.gamapp.network.model.GamResponse
import com.zy.gamapp.network.model.responseBean.BaseResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * ViewModel 请求回调，owner 为发起请求的页面（Activity / Fragment）。
 * 数据类型取自子类的泛型参数，所以以匿名子类使用：object : ResponseCallback<X>(this) {}
 */
abstract class ResponseCallback<T>(val owner: Any?) {

    /** 子类声明的数据类型 */
    val dataType: Type
        get() = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java

    /**
     * Does nothing unless overridden.
     */
    open fun onSuccessful(response: GamResponse<T>) {}

    /** 接口的回答：data 按 dataType 解析，连同结果码交给 onSuccessful */
    fun deliver(answer: BaseResponse<Any>) {
        // Absent data yields a null bean and skips parsing.
        val bean: T? = answer.data?.let { Gson().fromJson<T>(it, dataType) }
        onSuccessful(GamResponse(answer.resultCode, answer.resultInfo, bean))
    }

    open fun onFailed(code: Int, msg: String?) {
        // An empty or null message shows no toast.
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }
}
