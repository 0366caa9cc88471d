/*
 * Loads an image url into an ImageView with Glide's default request, tied to that view's
 * lifecycle.
 */
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 加载图片
 */
public class GlideEngine {
    /** 原图加载 */
    public static void loadOriginImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
