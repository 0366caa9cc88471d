package com.zy.gamapp.ui.video;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.gamapp.R;
import com.zy.gamapp.model.responseBean.UserBaseInfoBean;

import d7.h_2;
import d7.l_2;
import d7.m_2;

import java.util.List;

import provider.UserVideoDetailsProvider;

import tq.k_2;

/**
 * Adapter for a single-provider list of user entries; the provider is kept in a field so the
 * current position can be passed to it after construction.
 */
public class UserVideoDetailsAdapter extends BaseProviderMultiAdapter<UserBaseInfoBean> implements m_2 {
    public final UserVideoDetailsProvider detailsProvider;

    public UserVideoDetailsAdapter(boolean isPlayBtn, int type_) {

        detailsProvider = new UserVideoDetailsProvider(isPlayBtn, type_);

        addItemProvider(detailsProvider);
        // These child views are routed to the adapter's child-click listener; other views in the
        // item get no child click.
        addChildClickViewIds(R.id.ivUserHead, R.id.ivFollow, R.id.tvGotoChat, R.id.llCall, R.id.llBuyVip);
    }

    public void setCurrentPosition(int position) {
        if (detailsProvider != null) {
            detailsProvider.setCurrentPosition(position);
        }
    }

    @Override
    public h_2 a(BaseQuickAdapter adapter) {
        return l_2.a(this, adapter);
    }

    @Override
    public int getItemType(@k_2 List<? extends UserBaseInfoBean> list, int position) {
        // Every item maps to the one registered provider, so the type is fixed for any position.
        return 1;
    }
}
