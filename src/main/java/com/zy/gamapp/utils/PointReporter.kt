package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/**
 * 埋点上报
 */
class PointReporter {

    fun report(event: String, params: Map<String, Any?>?) {
        LogUtils.i("point", event, params)
    }

    /** 页面曝光 */
    fun reportPage(page: String) = report(page, mapOf("type" to "page"))

    /** 点击 */
    fun reportClick(event: String) = report(event, mapOf("type" to "click"))

    companion object {
        @JvmField
        val INSTANCE = PointReporter()
    }
}
