package module

import com.chad.library.adapter.base.BaseQuickAdapter

/** 为适配器建一个加载更多模块 */
fun attachModule(extension: AdapterExtension, adapter: BaseQuickAdapter<*, *>): AttachedModule = AttachedModule(adapter)
