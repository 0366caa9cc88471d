/*
 * Runs a queue of DialogInterceptor objects one at a time. The Builder collects unique
 * interceptors plus an optional activity or fragment. Each next call invokes the interceptor at
 * the current index with the helper itself, so the chain moves on only when an interceptor calls
 * next. After the last interceptor, the list is released.
 */
package com.zy.gamapp.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.LazyThreadSafetyMode

/**
 * 弹窗流传助手
 */
class DialogTurnHelper private constructor(
    val activity: FragmentActivity? = null, val fragment: Fragment? = null,
    private var interceptors: MutableList<DialogInterceptor>?
) {

    companion object {
        @JvmStatic
        fun builder(initialCapacity: Int = 0): Builder {
            return Builder(initialCapacity)
        }
    }

    private var index: Int = 0

    /**
     * 释放资源
     */
    fun release() {
        interceptors?.clear()
        interceptors = null
    }

    /**
     * 下一级弹窗
     */
    fun next() {
        val items: MutableList<DialogInterceptor> = this.interceptors ?: return
        if (index in items.indices) {
            val dialogInterceptor = items[index]
            // The index is advanced before intercept runs. That way, an interceptor that calls
            // next from inside intercept moves on to the following item instead of repeating
            // itself.
            index++
            dialogInterceptor.intercept(this)
        } else {
            // Once released, interceptors is null, so any further next call returns at the first
            // line.
            if (index == items.size) release()
        }
    }

    open class Builder(
        private val initialCapacity: Int = 0
    ) {
        private var activity: FragmentActivity? = null

        private var fragment: Fragment? = null

        /**
         * The list is created without synchronization, so a Builder should be used from one
         * thread. build passes this same list, so release also empties it.
         */
        private val interceptors: ArrayList<DialogInterceptor> by lazy(LazyThreadSafetyMode.NONE) {
            ArrayList(initialCapacity)
        }

        /**
         * 添加弹窗拦截器
         */
        fun addInterceptor(interceptor: DialogInterceptor): Builder {
            // Entries that are equal to an existing one are skipped, so each interceptor runs at
            // most once per chain.
            if (!interceptors.contains(interceptor)) {
                interceptors.add(interceptor)
            }
            return this
        }

        /**
         * 需要显示弹窗的 Fragment
         */
        fun setFragment(fragment: Fragment): Builder {
            this.fragment = fragment
            return this
        }

        /**
         * 需要显示弹窗的 Activity
         */
        fun setActivity(activity: FragmentActivity): Builder {
            this.activity = activity
            return this
        }

        /**
         * 构建弹窗链
         */
        fun build(): DialogTurnHelper {
            return DialogTurnHelper(this.activity, this.fragment, this.interceptors)
        }


    }
}
