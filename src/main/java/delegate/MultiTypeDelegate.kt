package delegate

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/** 多类型条目：按数据决定类型，类型对应布局 */
abstract class MultiTypeDelegate<T> : BaseMultiTypeDelegate<T>()
