/*
 * Holds typed references to the eight id-bearing views of the activity_dynamic_image_preview
 * layout, and provides static factories that inflate that layout or attach to one already
 * inflated. Every inflate overload ends in inflateInternal with
 * R.layout.activity_dynamic_image_preview. Both bind overloads end in the library's bind with the
 * same layout id, so the subclass the library picks fills the fields. The fields are final and set
 * once in the constructor.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;

public abstract class DynamicImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgBottom;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RecyclerView rcvDynamic;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;

    /**
     * Takes views the subclass has already resolved and stores them as given. The local field
     * count tells the library how many observed fields to track.
     */
    public DynamicImagePreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bgBottom, ImageView ivClose, ImageView ivHead,
            RecyclerView rcvDynamic, Space space, TextView tvFollow, TextView tvMessage,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBottom = bgBottom;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.rcvDynamic = rcvDynamic;
        this.space = space;
        this.tvFollow = tvFollow;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    public static DynamicImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicImagePreviewBinding>inflateInternal(inflater, R.layout.activity_dynamic_image_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DynamicImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DynamicImagePreviewBinding>inflateInternal(inflater, R.layout.activity_dynamic_image_preview, null, false, component);
    }

    public static DynamicImagePreviewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_dynamic_image_preview layout, because
        // the lookup below uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicImagePreviewBinding)bind(component, view, R.layout.activity_dynamic_image_preview);
    }
}
