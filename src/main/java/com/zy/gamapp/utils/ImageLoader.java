/*
 * Two Glide loaders tied to the View's page lifecycle. One crops the image to a circle for
 * avatars; the other loads it unchanged and leaves scaling to the ImageView.
 */
package com.zy.gamapp.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * 图片加载
 */
public class ImageLoader {
    /** 圆形头像；请求随 view 所在页面的生命周期 */
    public static void loadAvatar(View view, ImageView imageView, String url) {
        Glide.with(view).load(url).transform(new CircleCrop()).into(imageView);
    }

    /** 普通图片；请求随 view 所在页面的生命周期 */
    public static void loadImage(View view, ImageView imageView, String url) {
        Glide.with(view).load(url).into(imageView);
    }
}
