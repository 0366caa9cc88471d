package com.zy.gamlib.base.popmanager

/** 弹窗回调：define 确定（带结果），cancel 取消，dialogDismiss 弹窗关闭 */
interface DialogCallback<T> {
    fun define(data: T)

    /**
     * Only define must be implemented; cancel and dismiss default to nothing.
     */
    fun cancel() {
    }

    fun dialogDismiss() {
    }
}
