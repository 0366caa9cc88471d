/*
 * Feeds UserBaseInfoBean rows through a single UserVideoDetailsProvider, which the constructor
 * builds from its two arguments and registers as the only item provider. Every row therefore uses
 * that provider, and setCurrentPosition forwards the position to it.
 */
package com.zy.gamapp.ui.video;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.gamapp.R;
import com.zy.gamapp.model.responseBean.UserBaseInfoBean;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import provider.UserVideoDetailsProvider;

import androidx.annotation.NonNull;

public class UserVideoDetailsAdapter extends BaseProviderMultiAdapter<UserBaseInfoBean> implements LoadMoreModule {
    public final UserVideoDetailsProvider detailsProvider;

    public UserVideoDetailsAdapter(boolean isPlayBtn, int type_) {

        detailsProvider = new UserVideoDetailsProvider(isPlayBtn, type_);

        addItemProvider(detailsProvider);
        // Taps on these child views go to the adapter's child-click listener rather than to the
        // row's item click.
        addChildClickViewIds(R.id.ivUserHead, R.id.ivFollow, R.id.tvGotoChat, R.id.llCall, R.id.llBuyVip);
    }

    public void setCurrentPosition(int position) {
        if (detailsProvider != null) {
            detailsProvider.setCurrentPosition(position);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public int getItemType(@NonNull List<? extends UserBaseInfoBean> list, int position) {
        // Always type 1, so no row can fall outside the one registered provider.
        return 1;
    }
}
