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

    companion object {
        @JvmField
        val INSTANCE = PointReporter()
    }
}
