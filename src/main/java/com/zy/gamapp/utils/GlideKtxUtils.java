package com.zy.gamapp.utils;

import android.widget.ImageView;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Placeholder (issue 5 owns GlideKtxUtils): the members the user detail page calls. */
public class GlideKtxUtils {
    public static void loadImage(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }

    public static RequestBuilder<Drawable> load(View view, String url) {
        return Glide.with(view).load(url);
    }
}
