/*
 * Draws one dot per page in a row and fills the current dot in solid white. onPageChanged stores
 * count and current, hides the view for fewer than two pages, then requests a new measure and a
 * redraw. onMeasure and onDraw share the same radius and spacing, so the measured width fits the
 * dots exactly.
 */
package com.zy.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** 圆点指示器：每页一个点，当前页为白色。 */
public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float space;
    private int count;
    private int current;

    public CircleIndicator(Context context) {
        super(context);
        // Radius and gap are fixed in dp and converted to pixels through the screen density.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        space = 6 * density;
    }

    public void onPageChanged(int count, int current) {
        this.count = count;
        this.current = current;
        // With zero or one page there is nothing to indicate, so the view takes no space.
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    public int getCurrentPosition() {
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. For count 3 at density 1 (radius 3, space 6), the width
        // is 3*6 + 2*6 = 30 px and the height is 6 px.
        int w = (int) (count * radius * 2 + Math.max(0, count - 1) * space);
        setMeasuredDimension(w, (int) (radius * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            // Dot i is centred at radius + i*(2*radius+space); at density 1, dot 1 sits at x = 3 +
            // 12 = 15.
            canvas.drawCircle(radius + i * (radius * 2 + space), radius, radius, paint);
        }
    }
}
