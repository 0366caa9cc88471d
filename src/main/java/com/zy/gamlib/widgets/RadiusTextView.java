package com.zy.gamlib.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** 圆角文字（占位，issue 5 所有） */
public class RadiusTextView extends AppCompatTextView {
    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
