package com.zy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zy.banner.adapter.BannerAdapter;
import com.zy.banner.indicator.CircleIndicator;

import listener.OnPageChangeListener;

/** 轮播：ViewPager2 翻页，自动轮播时每 3 秒翻到下一页，底部页码指示 */
public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private CircleIndicator indicator;
    private boolean autoLoop;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            next();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null && pager.getAdapter() != null) indicator.onPageChanged(pager.getAdapter().getItemCount(), position);
            }
        });
    }

    private void next() {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        if (autoLoop && count > 1) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            postDelayed(loop, 3000);
        }
    }

    public Banner setAdapter(BannerAdapter<?, ?> adapter, boolean infiniteLoop) {
        pager.setAdapter(adapter);
        if (indicator != null) indicator.onPageChanged(adapter.getItemCount(), 0);
        return this;
    }

    public Banner setAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        removeCallbacks(loop);
        if (autoLoop) postDelayed(loop, 3000);
        return this;
    }

    public Banner setIndicator(CircleIndicator indicator) {
        this.indicator = indicator;
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (pager.getAdapter() != null) indicator.onPageChanged(pager.getAdapter().getItemCount(), pager.getCurrentItem());
        return this;
    }

    public Banner setPageTransformer(ViewPager2.PageTransformer transformer) {
        pager.setPageTransformer(transformer);
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    public ViewPager2 getViewPager2() {
        return pager;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }
}
