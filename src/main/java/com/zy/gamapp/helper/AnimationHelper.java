/*
 * Keeps one shared instance whose playAnimation makes the given ImageView visible, sets the name
 * as its content description, and has Glide load the url into it.
 */
package com.zy.gamapp.helper;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** 全屏动画：在 view 上播放地址为 url 的动画（图片），name 为动画名 */
public class AnimationHelper {
    private static final AnimationHelper INSTANCE = new AnimationHelper();

    public static AnimationHelper getInstance() {
        return INSTANCE;
    }

    public void playAnimation(ImageView view, String url, String name) {
        view.setVisibility(View.VISIBLE);
        view.setContentDescription(name);
        Glide.with(view).load(url).into(view);
    }
}
