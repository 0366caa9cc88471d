/*
 * A row with a title TextView that takes the free width and a trailing badge TextView. The badge's
 * text and colour are set from outside.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 我的页的一行入口：标题（取自 android:tag）+ 右侧角标 */
public class MineItemView extends LinearLayout {
    private final TextView titleTv;
    private final TextView tagTv;

    public MineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        titleTv = new TextView(context);
        // The title is read from the view tag only once, here, so changing the tag later does not
        // update it. With no tag, the title is empty.
        titleTv.setText(getTag() == null ? "" : getTag().toString());
        addView(titleTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tagTv = new TextView(context);
        addView(tagTv);
    }

    public void setTagColor(int color) {
        tagTv.setTextColor(color);
    }

    public void setTagText(String text) {
        tagTv.setText(text);
    }
}
