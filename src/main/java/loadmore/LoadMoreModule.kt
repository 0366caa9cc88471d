package loadmore

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/** 加载更多模块 */
class LoadMoreModule(adapter: BaseQuickAdapter<*, *>) : BaseLoadMoreModule(adapter)
