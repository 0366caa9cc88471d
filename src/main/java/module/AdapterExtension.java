/*
 * Lets an adapter supply its own load-more module: BRVAH's addLoadMoreModule hook is routed to
 * attachModule, which each implementing adapter must provide.
 */
package module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 给列表挂接加载更多：实现它的适配器由 BRVAH 建好加载更多模块（attachModule 返回的模块）
 */
public interface AdapterExtension extends LoadMoreModule {
    AttachedModule attachModule(BaseQuickAdapter adapter);

    @Override
    default BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return attachModule(baseQuickAdapter);
    }
}
