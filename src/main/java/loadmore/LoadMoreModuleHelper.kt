/*
 * Builds the load-more module for the adapter BRVAH passes in, for LoadMoreModuleProvider's hook
 * to return.
 */
package loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

object LoadMoreModuleHelper {
    /** provider 为声明模块的适配器，adapter 为 BRVAH 交来的同一适配器 */
    @JvmStatic
    fun create(provider: LoadMoreModuleProvider, adapter: BaseQuickAdapter<*, *>): LoadMoreModule = LoadMoreModule(adapter)
}
