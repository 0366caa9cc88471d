/*
 * A horizontal row of dots. init rebuilds count dots and highlights the first. playBy recolours
 * them so that only the dot at index to is highlighted.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** 分页圆点：当前页高亮 */
public class PageIndicator extends LinearLayout {
    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** 建 count 个圆点，第一个高亮；一页时不显示 */
    public void init(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            // Sizes and margins are raw pixels, not dp, so the dots look smaller on denser
            // screens.
            LayoutParams lp = new LayoutParams(12, 12);
            lp.setMargins(6, 0, 6, 0);
            addView(dot, lp);
        }
        // With one page or none, the whole indicator is hidden.
        setVisibility(count > 1 ? VISIBLE : GONE);
        playBy(0, 0);
    }

    /** 高亮从 from 页移到 to 页 */
    public void playBy(int from, int to) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == to ? Color.parseColor("#FD507D") : Color.parseColor("#33FFFFFF"));
            getChildAt(i).setSelected(i == to);
        }
    }
}
