/*
 * A TextView that limits itself to maxCollapsedLines lines and switches between that limit and no
 * limit on each tap. The view registers itself as its own click listener, so a later
 * setOnClickListener replaces the toggle.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文字：收起时最多显示 maxCollapsedLines 行，点击展开或收起
 */
public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {
    private int maxCollapsedLines = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(maxCollapsedLines);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : maxCollapsedLines);
    }
}
