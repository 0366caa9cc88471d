package com.zy.banner.indicator;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Banner 的页码指示：当前页/总页数 */
public class CircleIndicator extends TextView {
    public CircleIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void onPageChanged(int count, int position) {
        setText(count > 1 ? (position + 1) + "/" + count : "");
    }
}
