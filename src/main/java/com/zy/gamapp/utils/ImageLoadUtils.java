/*
 * Glide helpers, most of which funnel into intoRound, which applies CenterCrop and then
 * RoundedCorners. Radius units differ by method: some take dp and convert with SizeUtils.dp2px,
 * while others pass pixels straight through, so the same number gives different corners depending
 * on the overload. View and Context arguments pick the lifecycle. loadPreload uses the application
 * context, so its request follows no page.
 */
package com.zy.gamapp.utils;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils;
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
        intoRound(Glide.with(view).load(url), imageView, SizeUtils.dp2px(radius));
    }

    /** 加载圆角图片，radius 单位 px；请求随 view 所在页面的生命周期 */
    public static void loadRoundImage(View view, String url, ImageView imageView, int radius) {
        intoRound(Glide.with(view).load(url), imageView, radius);
    }

    /** 加载圆角图片，radius 单位 dp；请求随 context 所在页面的生命周期 */
    public static void loadRoundImage(android.content.Context context, String url, ImageView imageView, int radius) {
        intoRound(Glide.with(context).load(url), imageView, SizeUtils.dp2px(radius));
    }

    /** 加载圆角图片，radius 单位 px，fullUrl 为 true 时相对路径补上服务器地址 */
    public static void loadRoundImage(android.content.Context context, String url, ImageView imageView, int radius, boolean fullUrl) {
        // Unlike the four-argument Context overload, this one uses radius as pixels: radius 8 here
        // is 8px, while there it becomes dp2px(8).
        intoRound(Glide.with(context).load(fullUrl ? ImageUrlKtxUtils.toFullUrl(url) : url), imageView, radius);
    }

    /** 按 radiusPx（至少 1）切圆角、居中裁剪后载入 imageView */
    private static void intoRound(RequestBuilder<?> request, ImageView imageView, int radiusPx) {
        // CenterCrop runs first, so the corners are cut on the cropped bitmap. The radius is
        // raised to at least 1 because Glide's RoundedCorners rejects 0 or less, so 0 and -5 both
        // become 1px.
        request.transform(new CenterCrop(), new RoundedCorners(Math.max(1, radiusPx))).into(imageView);
    }

    /** 预加载请求，placeholder 为占位图 */
    public static RequestBuilder<?> loadPreload(String url, int placeholder) {
        // The url always goes through toFullUrl here, and into() is left to the caller.
        return Glide.with(com.blankj.utilcode.util.Utils.getApp()).load(ImageUrlKtxUtils.toFullUrl(url))
                .apply(RequestOptions.placeholderOf(placeholder));
    }

    /** 加载圆角资源图，radius 单位 dp */
    public static void loadRounded(View view, int resId, ImageView imageView, int radius) {
        intoRound(Glide.with(view).load(resId), imageView, SizeUtils.dp2px(radius));
    }

    /** 图片的完整地址：相对路径补上服务器地址 */
    public static String getUrl(String url) {
        // Calls toImageUrl, not the toFullUrl that loadPreload uses.
        return com.zy.gamlib.base.ktx.ImageUrlKtxUtils.toImageUrl(url);
    }

    /** 加载圆形头像；请求随 view 所在页面的生命周期 */
    public static void loadAvatar(View view, ImageView imageView, String url) {
        Glide.with(view).load(url).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(imageView);
    }

    /** 加载小图标；请求随 view 所在页面的生命周期 */
    public static void loadIcon(View view, ImageView imageView, String url) {
        Glide.with(view).load(url).into(imageView);
    }
}
