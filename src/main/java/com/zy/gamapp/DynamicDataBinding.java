/*
 * Holds typed references to the nine id-bearing views of the fragment_dynamic layout, and provides
 * static factories that either inflate that layout or attach to one already inflated. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_dynamic. Both bind overloads end
 * in the library's bind with the same layout id, so whichever subclass the library picks for that
 * layout fills the fields. The fields are final and assigned once in the constructor, so they stay
 * fixed for the binding's lifetime.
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
import androidx.viewpager.widget.ViewPager;

import com.obdanix.wkhy.R;
import com.zy.gamapp.widgets.CustomTabLayout2;
import com.zy.gamlib.widgets.RadiusTextView;

public abstract class DynamicDataBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager dynamicVp;
    @NonNull
    public final ImageView ivDynamicNotify;
    @NonNull
    public final ImageView ivFamilyRecruit;
    @NonNull
    public final View ivRedDos;
    @NonNull
    public final RadiusTextView pushDynamic;
    @NonNull
    public final CustomTabLayout2 tabLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    /**
     * Receives views the subclass has already looked up and stores them as given. The local field
     * count goes to the library, which sizes its table of observed fields from it.
     */
    public DynamicDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager dynamicVp, ImageView ivDynamicNotify, ImageView ivFamilyRecruit, View ivRedDos,
            RadiusTextView pushDynamic, CustomTabLayout2 tabLayout, View topView, View view,
            View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicVp = dynamicVp;
        this.ivDynamicNotify = ivDynamicNotify;
        this.ivFamilyRecruit = ivFamilyRecruit;
        this.ivRedDos = ivRedDos;
        this.pushDynamic = pushDynamic;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.view = view;
        this.view1 = view1;
    }

    public static DynamicDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the root is not attached and its layout parameters are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicDataBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DynamicDataBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
    }

    public static DynamicDataBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_dynamic layout, because the lookup
        // below is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicDataBinding)bind(component, view, R.layout.fragment_dynamic);
    }
}
