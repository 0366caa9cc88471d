package com.zy.gamapp.base

import android.view.View

/** 点击事件 */
fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }

fun View.visible() {
    visibility = View.VISIBLE
}
