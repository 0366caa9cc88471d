/*
 * Process-wide list returned by reference; callers mutate it directly.
 */
package com.zy.gamlib.base.utils

/** 本次进程里记录的小游戏结束时间 */
object PlayTimeStore {
    private val endTimes = mutableListOf<Long>()

    @JvmStatic
    fun playEndTimes(): MutableList<Long> = endTimes
}
