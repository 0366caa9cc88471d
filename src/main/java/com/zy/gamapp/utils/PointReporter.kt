package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/**
 * 埋点上报
 */
class PointReporter {

    fun report(event: String, params: Map<String, Any?>?) {
        LogUtils.i("point", event, params)
    }

    fun reportClick(event: String) = report(event, mapOf("type" to "click"))

    fun reportShow(event: String) = report(event, mapOf("type" to "show"))

    companion object {
        @JvmField
        val INSTANCE = PointReporter()
    }
}
