package com.zy.gamapp.utils;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** 图片加载（Glide） */
public class ImageLoadUtils {

    /** 加载图片；请求随 view 所在页面的生命周期 */
    public static void loadImage(View view, ImageView imageView, String url) {
        Glide.with(view).load(url).into(imageView);
    }

    /** 加载圆角头像，radius 单位 dp；请求随 view 所在页面的生命周期 */
    public static void loadRoundAvatar(View view, String url, ImageView imageView, int radius) {
        Glide.with(view)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, SizeUtils.dp2px(radius))))
                .into(imageView);
    }

    /** 加载小图标；请求随 view 所在页面的生命周期 */
    public static void loadIcon(View view, ImageView imageView, String url) {
        Glide.with(view).load(url).into(imageView);
    }
}
