package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/**
 * 埋点上报
 */
class PointReporter {

    fun report(event: String, params: Map<String, Any?>?) {
        LogUtils.i("point", event, params)
    }

    companion object {
        @JvmField
        val INSTANCE = PointReporter()

        @JvmStatic
        fun track(event: String) = INSTANCE.report(event, null)

        @JvmStatic
        fun show(event: String) = INSTANCE.report(event, null)

        @JvmStatic
        fun reportEvent(event: String) = INSTANCE.report(event, null)
    }
}
