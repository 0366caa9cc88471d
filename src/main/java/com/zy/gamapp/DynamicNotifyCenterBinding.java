/*
 * Holds the parts of the activity_dynamic_notify_center layout: a nested ToolBarBinding for an
 * included layout, plus a sliding tab bar, a plain view and a ViewPager. Every inflate overload
 * ends in inflateInternal with R.layout.activity_dynamic_notify_center. Both bind overloads end in
 * the library's bind with that layout id, so the subclass the library picks supplies the fields.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdanix.wkhy.R;
import com.zy.gamapp.databinding.ToolBarBinding;

public abstract class DynamicNotifyCenterBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarBinding include;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final View view;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The include field is a binding of its own rather than a view, so the subclass must build it
     * before calling this constructor.
     */
    public DynamicNotifyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolBarBinding include, SlidingTabLayout tabLayout, View view, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewPager = viewPager;
    }

    public static DynamicNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicNotifyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicNotifyCenterBinding>inflateInternal(inflater, R.layout.activity_dynamic_notify_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DynamicNotifyCenterBinding>inflateInternal(inflater, R.layout.activity_dynamic_notify_center, null, false, component);
    }

    public static DynamicNotifyCenterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_dynamic_notify_center layout, because
        // the lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicNotifyCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicNotifyCenterBinding)bind(component, view, R.layout.activity_dynamic_notify_center);
    }
}
