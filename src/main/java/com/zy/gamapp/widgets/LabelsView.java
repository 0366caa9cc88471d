package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 标签组（占位：首页模块的完整版本合并时替换）
 */
public class LabelsView extends LinearLayout {
    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
