package com.zy.gamapp.utils;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/** Glide 加载（占位，issue 5 所有） */
public class GlideKtxUtils {
    public static void loadImage(Fragment fragment, String url, ImageView view) {
        Glide.with(fragment).load(url).into(view);
    }
}
