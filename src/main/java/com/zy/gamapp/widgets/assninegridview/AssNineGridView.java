/*
 * Fills a three-column grid with one centre-cropped square image per URL, at most nine, loaded
 * with Glide; each call first removes the previous images.
 */
package com.zy.gamapp.widgets.assninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.GridLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 动态的多图宫格：每张图一个方块，每行三张，最多九张
 */
public class AssNineGridView extends GridLayout {
    public AssNineGridView(Context context) {
        super(context);
    }

    public AssNineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrls(List<String> urls) {
        removeAllViews();
        setColumnCount(3);
        // Each square is a quarter of the screen width, e.g. 270 px on a 1080 px screen, so three
        // fit in a row.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        // A null list leaves the grid empty; entries past the ninth are ignored.
        for (int i = 0; urls != null && i < urls.size() && i < 9; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, size, size);
            Glide.with(image).load(urls.get(i)).into(image);
        }
    }
}
