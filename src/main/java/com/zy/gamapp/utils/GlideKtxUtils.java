package com.zy.gamapp.utils;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/** Placeholder (issue 5 owns GlideKtxUtils): the member the user detail page calls. */
public class GlideKtxUtils {
    public static void loadImage(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }
}
