/*
 * Logs analytics events at info level through LogUtils. Every method ends in report, which only
 * writes "point", the event name and the params map to the log. The instance helpers add a fixed
 * "type" or "page" entry. The companion helpers share INSTANCE, and all except reportEvent(event,
 * params) pass null, so show() drops the type "show" that reportShow() adds.
 */
package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/**
 * 埋点上报
 */
class PointReporter {
    /** 当前上报来源（页面） */
    var source: String = ""

    fun report(event: String, params: Map<String, Any?>?) {
        LogUtils.i("point", event, params)
    }

    fun reportPageView(page: String) = report("page_view", mapOf("page" to page))

    fun reportEvent(event: String) = report(event, null)
    fun reportClick(event: String) = report(event, mapOf("type" to "click"))

    fun reportShow(event: String) = report(event, mapOf("type" to "show"))

    /** 页面曝光 */
    fun reportPage(page: String) = report(page, mapOf("type" to "page"))

    companion object {
        @JvmField
        val INSTANCE = PointReporter()

        /** 上报事件 */
        fun reportEvent(event: String, params: Map<String, Any?>?) {
            INSTANCE.report(event, params)
        }

        @JvmStatic
        fun track(event: String) = INSTANCE.report(event, null)

        @JvmStatic
        fun show(event: String) = INSTANCE.report(event, null)

        fun reportEvent(event: String) = INSTANCE.report(event, null)
    }
}
