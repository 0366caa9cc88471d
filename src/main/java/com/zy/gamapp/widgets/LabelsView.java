package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Placeholder (issue 5 owns LabelsView): a row of label TextViews, with the members the user
 * detail page calls.
 */
public class LabelsView extends LinearLayout {
    public interface LabelTextProvider<T> {
        int a(TextView label, int position, T data);

        CharSequence getLabelText(TextView label, int position, T data);

        /** text color */
        int c(TextView label, int position, T data);

        /** background drawable */
        int d(TextView label, int position, T data);

        int e(TextView label, int position, T data);

        int f(TextView label, int position, T data);
    }

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (LabelTextProvider<String>) null);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) return;
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            T data = labels.get(i);
            tv.setText(provider == null ? String.valueOf(data) : provider.getLabelText(tv, i, data));
            if (provider != null) {
                int color = provider.c(tv, i, data);
                if (color != 0) tv.setTextColor(color);
                int bg = provider.d(tv, i, data);
                if (bg != 0) tv.setBackgroundResource(bg);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = pad;
            addView(tv, lp);
        }
    }

    /** 当前显示的标签文字 */
    public List<String> getLabels() {
        List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof android.widget.TextView) {
                labels.add(((android.widget.TextView) getChildAt(i)).getText().toString());
            }
        }
        return labels;
    }
}
