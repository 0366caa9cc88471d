package loadmore;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 列表适配器实现它即带上 BRVAH 的加载更多（getLoadMoreModule）
 */
public interface LoadMoreSupport extends LoadMoreModule {
}
