/*
 * Lays a full-screen guide image over an activity's content view and takes it away on a tap. Each
 * call to show builds a new ImageView, tags it with the name and adds it on top. Repeated calls
 * stack overlays, and each one is removed by its own tap.
 */
package com.zy.gamapp.helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** 新手引导：整屏盖一张引导图，点一下关闭 */
public class BeginnerGuideHelper {
    private static final BeginnerGuideHelper INSTANCE = new BeginnerGuideHelper();

    public interface OnClose {
        void onClose();
    }

    public static BeginnerGuideHelper getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, int imageRes, String name, OnClose onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageView guide = new ImageView(activity);
        guide.setTag(name);
        guide.setImageResource(imageRes);
        guide.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // ARGB colour: alpha 0x99 (153 of 255) over black, so the screen behind the guide is
        // dimmed rather than hidden.
        guide.setBackgroundColor(0x99000000);
        // Removes the tapped view before calling onClose, so the callback sees the layout without
        // the overlay; onClose may be null.
        guide.setOnClickListener(v -> {
            content.removeView(v);
            if (onClose != null) onClose.onClose();
        });
        content.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
