/*
 * Adds small View helpers for clicks and visibility, plus an Int dp-to-pixel conversion.
 */
package com.zy.gamapp.base

import android.view.View
import com.blankj.utilcode.util.ConvertUtils

/** 点击事件 */
fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }

fun View.visible() {
    visibility = View.VISIBLE
}

/** dp 转 px */
val Int.dp: Int
    get() = ConvertUtils.dp2px(this.toFloat())
