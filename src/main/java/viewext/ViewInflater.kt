/*
 * Gives list items the parent's LayoutParams at inflation; adding the returned view to a parent is
 * left to the caller.
 */
package viewext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** 在 parent 中按其布局参数加载一个条目布局（不加入 parent） */
object ViewInflater {
    @JvmStatic
    fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
