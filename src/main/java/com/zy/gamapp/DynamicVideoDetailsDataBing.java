/*
 * Holds the views of the activity_dynamic_video_details layout: back and more buttons, an SVGA
 * animation view and a ViewPager2. It also provides static factories to inflate that layout or
 * bind to one already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.activity_dynamic_video_details. Both bind overloads end in the library's bind with that
 * layout id, so the subclass the library picks fills the final fields.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdanix.wkhy.R;

public abstract class DynamicVideoDetailsDataBing extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final SVGAImageView svgaNewUserGuide;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores the four views as given. The local field count goes to the library for its table of
     * observed fields.
     */
    public DynamicVideoDetailsDataBing(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, ImageView ivMore,
            SVGAImageView svgaNewUserGuide, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.svgaNewUserGuide = svgaNewUserGuide;
        this.viewPager2 = viewPager2;
    }

    public static DynamicVideoDetailsDataBing inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicVideoDetailsDataBing inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicVideoDetailsDataBing inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicVideoDetailsDataBing>inflateInternal(inflater, R.layout.activity_dynamic_video_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicVideoDetailsDataBing inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DynamicVideoDetailsDataBing>inflateInternal(inflater, R.layout.activity_dynamic_video_details, null, false, component);
    }

    public static DynamicVideoDetailsDataBing bind(@NonNull View view) {
        // The view must be the root of an inflated activity_dynamic_video_details layout, because
        // the lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicVideoDetailsDataBing bind(@NonNull View view, @Nullable Object component) {
        return (DynamicVideoDetailsDataBing)bind(component, view, R.layout.activity_dynamic_video_details);
    }
}
