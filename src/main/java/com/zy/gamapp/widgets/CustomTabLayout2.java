package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * 标签栏：flyco SlidingTabLayout（占位：首页模块的完整版本合并时替换）
 */
public class CustomTabLayout2 extends SlidingTabLayout {
    public CustomTabLayout2(Context context) {
        super(context);
    }

    public CustomTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
