/*
 * Has a single abstract method, so Java callers can pass a lambda as a chain step.
 */
package com.zy.gamapp.helper

/**
 * 弹窗链中的一环：显示自己的弹窗（关闭后调用 helper.next()），或不需要显示时直接 helper.next()
 */
interface DialogInterceptor {
    fun intercept(helper: DialogTurnHelper)
}
