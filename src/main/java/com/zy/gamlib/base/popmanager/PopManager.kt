/*
 * Keeps one queue and one visible slot per page key. add skips a popName that is already pending
 * or showing on that page. showNext then drops tasks whose Activity is gone and shows the entry
 * that compares lowest, which is the highest priority. removePop and removePopup clear entries and
 * advance the queue, while setEnabled and resume gate advancing. Public calls go through onMain,
 * so page state changes only on the main thread.
 */
package com.zy.gamlib.base.popmanager

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * 弹窗队列：每个页面（如 "HomeActivity"）一个队列。页面可弹窗且没有弹窗在显示时，显示优先级最高的
 * 待显示弹窗（同优先级先来先显示）；弹窗关闭（removePop）后显示下一个。position 为页面内的位置标记
 * （如标签 "2"、"4"、"8"），可按位置移除。所有操作在主线程进行。
 */
class PopManager private constructor() {
    private class Entry(val task: PopTask, val position: String?)

    private class Page {
        val pending = mutableListOf<Entry>()
        var showing: Entry? = null
        var enabled = true
    }

    private val pages = HashMap<String, Page>()
    private val main = Handler(Looper.getMainLooper())

    fun addPop(page: String, task: PopTask) = add(page, null, task)

    fun addPop(page: String, position: String, task: PopTask) = add(page, position, task)

    fun addPopup(page: String, position: String, task: PopTask) = add(page, position, task)

    /** 弹窗关闭或放弃显示时调用：移出队列，并显示该页面的下一个弹窗 */
    fun removePop(name: String) = onMain {
        // A snapshot is iterated because showNext calls showDialog, which can re-enter add and put
        // a new page into the map.
        for ((key, p) in pages.entries.toList()) {
            p.pending.removeAll { it.task.popName() == name }
            if (p.showing?.task?.popName() == name) {
                p.showing = null
                showNext(key)
            }
        }
    }

    /** 移除页面 position 位置的弹窗：待显示的不再显示，正在显示的关闭 */
    fun removePopup(page: String, position: String) = onMain {
        val p = pages[page] ?: return@onMain
        p.pending.removeAll { it.position == position }
        val cur = p.showing
        if (cur != null && cur.position == position) {
            p.showing = null
            // The slot is cleared first, so the removePop that the dismissal triggers no longer
            // finds this entry showing.
            if (cur.task.isPopShowing()) cur.task.dismissSafely()
            showNext(page)
        }
    }

    /** 关闭后页面不再弹出新弹窗（已显示的不受影响），重新打开后由 resume 继续 */
    fun setEnabled(page: String, enabled: Boolean) = onMain { page(page).enabled = enabled }

    fun resume(page: String) = onMain { showNext(page) }

    private fun add(page: String, position: String?, task: PopTask) = onMain {
        val p = page(page)
        val name = task.popName()
        // The same name on another page is still accepted.
        if (p.showing?.task?.popName() == name || p.pending.any { it.task.popName() == name }) return@onMain
        p.pending.add(Entry(task, position))
        showNext(page)
    }

    private fun page(key: String) = pages.getOrPut(key) { Page() }

    private fun showNext(key: String) {
        val p = pages[key] ?: return
        if (!p.enabled) return
        val cur = p.showing
        if (cur != null) {
            // A popup that is still visible keeps the slot; a stale one is dropped.
            if (cur.task.isPopShowing()) return
            p.showing = null
        }
        p.pending.removeAll { isGone(it.task) }
        // E.g. with pending priorities 1 then 5, the 5 compares lower and is shown first.
        val next = p.pending.minWithOrNull { a, b -> a.task.compareTo(b.task) } ?: return
        p.pending.remove(next)
        p.showing = next
        next.task.showDialog()
        // 弹窗没有显示出来（也没有移出队列）时，下一轮消息循环后让给下一个
        main.post {
            // Identity check: if removePop or removePopup already cleared or replaced this entry,
            // nothing is retried.
            if (p.showing === next && !next.task.isPopShowing()) {
                p.showing = null
                showNext(key)
            }
        }
    }

    private fun isGone(task: PopTask): Boolean {
        val host = task.hostContext() as? Activity ?: return false
        return host.isFinishing || host.isDestroyed
    }

    private fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else main.post(action)
    }

    companion object {
        @JvmStatic
        val instance: PopManager by lazy { PopManager() }
    }
}
