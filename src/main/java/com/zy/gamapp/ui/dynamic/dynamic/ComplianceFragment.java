/*
 * Shows a vertical list of banners supplied by CompliancePresenter and opens a banner's redirect
 * URL in WebActivity when it is tapped. onViewCreated builds the adapter and the item spacing,
 * then asks the presenter to load. The presenter answers through showBanners, which fills the
 * adapter and reports a fetch event.
 */
package com.zy.gamapp.ui.dynamic.dynamic;

import app.adapter.BannerAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdanix.wkhy.R;
import com.zy.gamapp.ComplianceDataBinding;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.bean.BannerBean;
import com.zy.gamlib.web.WebActivity;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import mg.ComplianceView;
import mg.CompliancePresenter;

public class ComplianceFragment extends BaseFragment<ComplianceDataBinding, CompliancePresenter> implements ComplianceView {


    /**
     * Created in onViewCreated, so it is null until the view exists. showBanners and the click
     * handler both depend on it.
     */
    public BannerAdapter bannerAdapter;

    @Override
    public void bindPresenter() {
        // An existing presenter is reused and only attached to this view again, so repeated
        // binding does not create a second presenter.
        if (presenter == null) {
            presenter = new CompliancePresenter();
        }
        presenter.onAttach(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_compliance;
    }

    @Override
    public void showBanners(List<BannerBean> bannerBeans) {
        // Requires onViewCreated to have run first. The fetch event is reported after the list is
        // set, once for each delivery.
        bannerAdapter.setList(bannerBeans);
        PointReporter.INSTANCE.reportEvent("moment_compliance_fetch");

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.rcvBanner.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        bannerAdapter = new BannerAdapter();
        dataBinding.rcvBanner.setAdapter(bannerAdapter);
        dataBinding.rcvBanner.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 13dp above it and 10dp on each side. Only the last position also
                // gets 13dp below it, so the list ends with the same gap it starts with. With 4
                // banners, only position 3 gets a bottom offset.
                outRect.top = AutoSizeUtils.dp2px(getContext(), 13);
                outRect.left = AutoSizeUtils.dp2px(getContext(), 10);
                outRect.right = AutoSizeUtils.dp2px(getContext(), 10);
                if (parent.getChildLayoutPosition(view) == bannerAdapter.getItemCount() - 1) {
                    outRect.bottom = AutoSizeUtils.dp2px(getContext(), 13);
                }
            }
        });
        // Loading is requested only after the adapter exists, because showBanners writes into it.
        presenter.loadBanners(this);
        bannerAdapter.setOnItemClickListener((adapter, view1, position) -> onBannerItemClick(adapter, view1, position));
    }

    private void onBannerItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter's click callback, so getItem returns the banner in
        // the tapped row. Its redirect URL is passed with an empty third argument.
        BannerBean bannerBean = bannerAdapter.getItem(position);
        String url = bannerBean.getRedirectUrl();
        WebActivity.start(getContext(), url, "");
    }
}
