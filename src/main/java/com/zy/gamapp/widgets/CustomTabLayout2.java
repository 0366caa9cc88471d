package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/** 顶部标签栏：标题可为空（此时不显示标签） */
public class CustomTabLayout2 extends SlidingTabLayout {
    public CustomTabLayout2(Context context) {
        super(context);
    }

    public CustomTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles) {
        // Null or empty titles clear the bar and return before SlidingTabLayout ever sees them,
        // leaving the pager unbound.
        if (titles == null || titles.length == 0) {
            removeAllViews();
            return;
        }
        super.setViewPager(vp, titles);
    }
}
