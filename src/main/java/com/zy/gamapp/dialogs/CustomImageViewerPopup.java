/*
 * Lets the image loader of an image viewer popup be set inside a builder chain; setImageLoader
 * passes the loader to the parent and returns this.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zy.gamapp.widgets.MyImageViewerPopupView;

/**
 * 用户照片、介绍图的大图查看器
 */
public class CustomImageViewerPopup extends MyImageViewerPopupView {
    public CustomImageViewerPopup(@NonNull Context context) {
        super(context);
    }

    public CustomImageViewerPopup setImageLoader(ImageLoader loader) {
        setXPopupImageLoader(loader);
        return this;
    }
}
