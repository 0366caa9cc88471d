/*
 * Hands out Glide's request manager for a context, the entry point for loading images.
 */
package imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** 图片加载入口（Glide） */
object ImageLoader {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
