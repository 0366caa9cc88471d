/*
 * Rebuilds a row of images on every setData. Old views are removed, and the row is hidden for null
 * or empty data. Each banner gets an ImageView of width 0 and weight 1, so three banners split the
 * width into thirds. A tap opens the banner's redirect url in WebActivity with its title.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zy.gamlib.bean.BannerBean;
import com.zy.gamlib.web.WebActivity;

import java.util.List;

/**
 * 动态页头部的运营位：一排封面，点开跳转地址；没有数据时不占位
 */
public class DynamicBannerView extends LinearLayout {
    public DynamicBannerView(Context context) {
        super(context);
    }

    public DynamicBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<BannerBean> banners) {
        removeAllViews();
        setVisibility(banners == null || banners.isEmpty() ? GONE : VISIBLE);
        // Visibility is set before this check, so a null list leaves the row hidden and empty.
        if (banners == null) return;
        for (BannerBean banner : banners) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            Glide.with(image).load(banner.getCoverImageUrl()).into(image);
            image.setOnClickListener(v -> WebActivity.start(getContext(), banner.getRedirectUrl(), banner.getTitle()));
        }
    }
}
