/*
 * Glide wrappers where the first argument picks the lifecycle the request follows: a View, a
 * Fragment or a Context. centerCrop is added by the three View-based url loaders. loadResource and
 * the Fragment and Context variants leave scaling to the ImageView's scaleType, and load adds no
 * transform. The two methods returning RequestBuilder start nothing; the caller must finish them
 * with into() or a preload.
 */
package com.zy.gamapp.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/** Glide 加载；请求随 view 所在页面的生命周期 */
object GlideKtxUtils {

    @JvmStatic
    fun loadImage(view: View, url: String?, imageView: ImageView) {
        Glide.with(view).load(url).centerCrop().into(imageView)
    }

    /** 只建请求（预加载用） */
    @JvmStatic
    fun loadImage(view: View, url: String?): RequestBuilder<Drawable> = Glide.with(view).load(url).centerCrop()

    /** 加载中与失败时显示 placeholder */
    @JvmStatic
    fun loadImageWithPlaceholder(view: View, url: String?, imageView: ImageView, placeholder: Int) {
        // One drawable serves as both placeholder and error, so a failed or null url keeps showing
        // it.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).centerCrop().into(imageView)
    }

    @JvmStatic
    fun loadResource(view: View, resId: Int, imageView: ImageView) {
        Glide.with(view).load(resId).into(imageView)
    }

    @JvmStatic
    fun loadImage(fragment: Fragment, url: String?, imageView: ImageView) {
        Glide.with(fragment).load(url).into(imageView)
    }

    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    @JvmStatic
    fun load(view: View, url: String?): RequestBuilder<Drawable> = Glide.with(view).load(url)
}
