/*
 * Reports debug builds, or debug tools forced on through a JVM system property.
 */
package com.zy.gamlib.base.utils

import com.blankj.utilcode.util.AppUtils

/** 调试开关：调试包，或用系统属性 app.debug.tools=true 打开调试入口 */
object DebugUtils {
    fun isDebug(): Boolean = AppUtils.isAppDebug()

    fun isEnabled(): Boolean = isDebug() || System.getProperty("app.debug.tools") == "true"
}
