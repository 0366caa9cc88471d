/*
 * Answers BRVAH's load-more hook with this package's LoadMoreModule, built by the helper for the
 * same adapter.
 */
package loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

/** 带加载更多的适配器 */
interface LoadMoreModuleProvider : com.chad.library.adapter.base.module.LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreModule =
        LoadMoreModuleHelper.create(this, baseQuickAdapter)
}
