package com.zy.gamlib.base.utils

/** 杂项工具 */
object AppUtils2 {
    /** 字符串转 long，不是数字时为 0 */
    @JvmStatic
    fun toLong(value: String?): Long = value?.trim()?.toLongOrNull() ?: 0L
}
