/*
 * Lets a sliding tab bar show no tabs: null or empty titles detach its first child, which a field
 * keeps from construction, and the next non-empty titles reattach that same child before the base
 * class sets up the pager.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/** 顶部标签栏：标题可为空（此时不显示标签） */
public class CustomTabLayout2 extends SlidingTabLayout {
    /** 标签容器：标题为空时移走，再有标题时放回 */
    private final View tabsContainer = getChildAt(0);

    public CustomTabLayout2(Context context) {
        super(context);
    }

    public CustomTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles) {
        if (titles == null || titles.length == 0) {
            removeAllViews();
            return;
        }
        // Adds only when no child is attached, so repeated non-empty calls never attach it twice.
        if (getChildCount() == 0) addView(tabsContainer);
        super.setViewPager(vp, titles);
    }
}
