/*
 * A horizontal info row with a grey title, a darker value that takes all remaining width, and an
 * end icon that starts hidden. setInfo and setContent both write the title and value. setRightIcon
 * shows the end icon and setRightText hides it.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 资料的一行：左边标题，右边内容（或一个图标、一段提示）。
 */
public class UserInfoView extends LinearLayout {
    public final TextView titleTv;
    public final TextView valueTv;
    public final ImageView rightIv;

    public UserInfoView(Context context) {
        this(context, null);
    }

    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleTv = new TextView(context);
        titleTv.setTextColor(0xFF999999);
        valueTv = new TextView(context);
        valueTv.setTextColor(0xFF333333);
        rightIv = new ImageView(context);
        rightIv.setVisibility(GONE);
        // Eight dp of gap between title and value, for example 16 px at density 2.0.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        valueTv.setPadding(pad, 0, 0, 0);
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 lets the value fill the space left by the title and icon, which
        // pushes the icon to the end.
        addView(valueTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInfo(String title, String value) {
        titleTv.setText(title);
        valueTv.setText(value);
    }

    public void setContent(String title, String value) {
        setInfo(title, value);
    }

    public String getText() {
        return valueTv.getText().toString();
    }

    /** 内容处换成一个图标 */
    public void setRightIcon(int resId) {
        // Only shows the icon; the value text stays as it was set.
        rightIv.setImageResource(resId);
        rightIv.setVisibility(VISIBLE);
    }

    public void setRightText(String text) {
        rightIv.setVisibility(GONE);
        valueTv.setText(text);
    }

    public void setValueTextSize(int sp) {
        valueTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }
}
