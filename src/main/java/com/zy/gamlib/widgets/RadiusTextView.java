package com.zy.gamlib.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** 圆角背景的文字 */
public class RadiusTextView extends AppCompatTextView {
    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
