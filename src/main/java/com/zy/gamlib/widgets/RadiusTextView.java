package com.zy.gamlib.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** 圆角背景的 TextView */
public class RadiusTextView extends AppCompatTextView {
    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(getResources().getDisplayMetrics().density * 20);
        bg.setColor(0xFFFF5A7E);
        setBackground(bg);
    }
}
