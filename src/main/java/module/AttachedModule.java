/*
 * A BRVAH load-more module with no behaviour of its own, tied to the adapter given at
 * construction.
 */
package module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * 列表挂接的加载更多模块
 */
public class AttachedModule extends BaseLoadMoreModule {
    public AttachedModule(BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
    }
}
