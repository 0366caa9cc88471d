/*
 * A static, Java-friendly wrapper that returns Glide's RequestManager scoped to a view.
 */
package com.zy.gamlib.base.ktx;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide 的入口：按控件取 RequestManager */
public final class GlideExt {
    private GlideExt() {
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
