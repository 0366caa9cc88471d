package com.zy.gamlib.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角背景的文字（占位：首页模块的完整版本合并时替换）
 */
public class RadiusTextView extends AppCompatTextView {
    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
