package com.zy.gamapp.utils

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Glide 加载（占位：首页模块的完整版本合并时替换）
 */
object GlideKtxUtils {
    @JvmStatic
    fun loadImage(host: View, url: String?, target: ImageView) {
        if (url.isNullOrEmpty()) return
        Glide.with(host).load(url).into(target)
    }

    @JvmStatic
    fun loadImage(fragment: Fragment, url: String?, target: ImageView) {
        Glide.with(fragment).load(url).into(target)
    }
}
