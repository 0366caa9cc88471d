package com.zy.gamlib.base.utils

/** 调试开关（占位，issue 6 所有） */
object DebugUtils {
    fun isEnabled(): Boolean = false
}
