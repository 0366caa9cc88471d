/*
 * Contract that PopManager drives. It reads popName for deduplication and removal and priority for
 * ordering. It calls showDialog, isPopShowing, dismissSafely and hostContext while advancing the
 * queue.
 */
package com.zy.gamlib.base.popmanager

import android.content.Context

/**
 * 排队弹窗：由 PopManager 按优先级调用 showDialog 显示；弹窗关闭时须调用
 * PopManager.getInstance().removePop(popName()) 让下一个弹窗显示
 */
interface PopTask : Comparable<PopTask> {
    /** 弹窗名，同一页面内唯一 */
    fun popName(): String

    fun getPriority(): Int

    fun setPriority(priority: Int)

    fun showDialog()

    fun isPopShowing(): Boolean

    /** 关闭弹窗（未显示时直接释放） */
    fun dismissSafely()

    /** 弹窗所在的页面；页面已关闭时弹窗不再显示 */
    fun hostContext(): Context? = null

    /** 优先级高的排在前面 */
    override fun compareTo(other: PopTask): Int = other.getPriority().compareTo(getPriority())
}
