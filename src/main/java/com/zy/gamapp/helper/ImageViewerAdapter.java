/*
 * Image loader for MyImageViewerPopupView. It ignores position and lets Glide load whatever url
 * object it receives into the target ImageView, tied to that view's lifecycle.
 */
package com.zy.gamapp.helper;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zy.gamapp.widgets.MyImageViewerPopupView;

/**
 * 大图查看器用 Glide 加载原图
 */
public class ImageViewerAdapter implements MyImageViewerPopupView.ImageLoader {
    @Override
    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
