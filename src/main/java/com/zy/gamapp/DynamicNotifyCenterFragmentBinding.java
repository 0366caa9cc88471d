/*
 * Holds the two views of the fragment_dynamic_notify_center layout, a RecyclerView and the
 * SmartRefreshLayout that wraps it, and provides static factories to inflate that layout or bind
 * to one already inflated. All inflate overloads end in inflateInternal with
 * R.layout.fragment_dynamic_notify_center. Both bind overloads end in the library's bind with that
 * layout id.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obdanix.wkhy.R;

public abstract class DynamicNotifyCenterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvDynamic;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Stores the list and the refresh container as given. The local field count tells the library
     * how many observed fields to track.
     */
    public DynamicNotifyCenterFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rcvDynamic, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvDynamic = rcvDynamic;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public static DynamicNotifyCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicNotifyCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicNotifyCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicNotifyCenterFragmentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_notify_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicNotifyCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DynamicNotifyCenterFragmentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_notify_center, null, false, component);
    }

    public static DynamicNotifyCenterFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_dynamic_notify_center layout, because
        // the lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicNotifyCenterFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DynamicNotifyCenterFragmentBinding)bind(component, view, R.layout.fragment_dynamic_notify_center);
    }
}
