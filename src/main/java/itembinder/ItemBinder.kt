/*
 * Prefills a RecyclerView's recycled pool with holders of view type 0 created by its adapter, so
 * the first items can be bound without creating views on screen.
 */
package itembinder

import androidx.recyclerview.widget.RecyclerView

/** 列表条目的预备：按工厂预先建好一批条目放进回收池，首屏不用逐个 inflate */
class ItemBinder {
    var factory: ItemFactory? = null

    /** 为 RecyclerView 的类型 0（layoutId 的条目）备好 count 个视图 */
    @JvmOverloads
    fun bind(recyclerView: RecyclerView, layoutId: Int, count: Int = 4) {
        val adapter = recyclerView.adapter ?: return
        val pool = recyclerView.recycledViewPool
        // The cap is at least count, so the pool keeps every holder added below.
        pool.setMaxRecycledViews(0, maxOf(count, 5))
        // Tops the pool up to count: with 4 asked for and 1 already pooled, 3 holders are created;
        // a negative difference creates none.
        repeat(count - pool.getRecycledViewCount(0)) {
            pool.putRecycledView(adapter.createViewHolder(recyclerView, 0))
        }
    }
}
