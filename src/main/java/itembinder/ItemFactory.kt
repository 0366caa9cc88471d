/*
 * Turns a layout id into a view for a parent; the built-in factory inflates with the parent's
 * layout params and leaves attaching to the caller.
 */
package itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** 条目视图工厂：按布局 inflate */
fun interface ItemFactory {
    fun create(parent: ViewGroup, layoutId: Int): View

    companion object {
        @JvmStatic
        fun create(): ItemFactory = ItemFactory { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    }
}
