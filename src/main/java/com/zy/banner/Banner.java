/*
 * Wraps a ViewPager2 in a FrameLayout to show an auto-advancing carousel with an optional dot
 * indicator. When the adapter is looping, data index i sits at page i+1. Banner converts page
 * positions to data indexes through the adapter before telling listeners or the indicator.
 * Auto-advance runs only while autoLoop is set and the view is attached. Attach and detach start
 * and stop it, and so can an optional lifecycle owner.
 */
package com.zy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zy.banner.adapter.BannerAdapter;
import com.zy.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import listener.OnBannerListener;
import listener.OnPageChangeListener;

/**
 * 轮播图：ViewPager2 + BannerAdapter。无限循环时停在首尾副本页后跳回对应的真实页；
 * 自动轮播只在显示在窗口上时进行；回调和指示器用数据下标。
 */
public class Banner extends FrameLayout {
    private static final long LOOP_TIME = 3000;
    private final ViewPager2 viewPager2;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private BannerAdapter<?, ?> adapter;
    private CircleIndicator indicator;
    private boolean autoLoop = true;
    private boolean looping;
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            // With one page or fewer nothing moves, but the task keeps rescheduling itself until
            // stop.
            if (adapter != null && adapter.getItemCount() > 1) {
                // Advances one page with smooth scrolling; the modulo sends the last page back to
                // page 0, so with 5 pages, page 4 goes to 0.
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
            }
            postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (adapter == null) return;
                // Listeners get the data index, not the raw page position.
                for (OnPageChangeListener l : listeners) l.onPageScrolled(adapter.getRealPosition(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (adapter == null) return;
                int real = adapter.getRealPosition(position);
                if (indicator != null) indicator.onPageChanged(adapter.getRealCount(), real);
                for (OnPageChangeListener l : listeners) l.onPageSelected(real);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (adapter != null && state == ViewPager2.SCROLL_STATE_IDLE && adapter.isLooping()) {
                    int current = viewPager2.getCurrentItem();
                    // Once scrolling settles on an edge copy, jumps without animation to the
                    // matching real page. With 3 data items, page 0 jumps to page 3 (data index 2)
                    // and the last page jumps to page 1.
                    if (current == 0) viewPager2.setCurrentItem(adapter.getRealCount(), false);
                    else if (current == adapter.getItemCount() - 1) viewPager2.setCurrentItem(1, false);
                }
                for (OnPageChangeListener l : listeners) l.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setAdapter(BannerAdapter<?, ?> adapter) {
        return setAdapter(adapter, true);
    }

    public Banner setAdapter(BannerAdapter<?, ?> adapter, boolean infiniteLoop) {
        this.adapter = adapter;
        adapter.setInfiniteLoop(infiniteLoop);
        viewPager2.setAdapter(adapter);
        // Opens on data index 0, which is page 1 when looping.
        viewPager2.setCurrentItem(adapter.isLooping() ? 1 : 0, false);
        if (indicator != null) indicator.onPageChanged(adapter.getRealCount(), 0);
        return this;
    }

    /** 点一页时回调（在 setAdapter 之后设） */
    public Banner setOnBannerListener(OnBannerListener listener) {
        adapter.setOnBannerListener(listener);
        return this;
    }

    public BannerAdapter<?, ?> getAdapter() {
        return adapter;
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    /** 当前页的数据下标 */
    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.getRealPosition(viewPager2.getCurrentItem());
    }

    /** 翻到数据下标 position 的页 */
    public Banner setCurrentItem(int position, boolean smoothScroll) {
        // Adds 1 when looping so callers pass data indexes; for example, index 2 goes to page 3.
        if (adapter != null) viewPager2.setCurrentItem(adapter.isLooping() ? position + 1 : position, smoothScroll);
        return this;
    }

    public Banner setAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        // Stopping takes effect at once; starting only does so if the view is attached, otherwise
        // attaching starts it.
        if (autoLoop) start();
        else stop();
        return this;
    }

    public Banner isAutoLoop(boolean autoLoop) {
        return setAutoLoop(autoLoop);
    }

    public Banner setIndicator(CircleIndicator indicator) {
        // Replaces any previous indicator view, so this method leaves only one attached.
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 10dp converted to pixels, for example 30 px at density 3.
        lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        if (adapter != null) indicator.onPageChanged(adapter.getRealCount(), getCurrentItem());
        return this;
    }

    public Banner setPageTransformer(ViewPager2.PageTransformer transformer) {
        viewPager2.setPageTransformer(transformer);
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
        return this;
    }

    /** 页面销毁时停止轮播 */
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // ON_START restarts the carousel and ON_STOP or ON_DESTROY stops it, so it pauses
            // while the owner is stopped.
            if (event == Lifecycle.Event.ON_START) start();
            else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) stop();
        });
        return this;
    }

    public void start() {
        // Clearing first keeps at most one loopTask pending even when start is called repeatedly.
        stop();
        if (autoLoop && isAttachedToWindow()) {
            looping = true;
            postDelayed(loopTask, LOOP_TIME);
        }
    }

    public void stop() {
        looping = false;
        removeCallbacks(loopTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The looping check prevents a second start while already running.
        if (autoLoop && !looping) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before detaching so no page turn is posted against a detached view.
        stop();
        super.onDetachedFromWindow();
    }
}
