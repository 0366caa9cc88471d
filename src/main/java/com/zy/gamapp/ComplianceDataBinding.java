/*
 * Binds a layout whose only named view is the banner list. The private constructor leaves bind as
 * the only way to build one, and getRoot returns the view it was given.
 */
package com.zy.gamapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;

/**
 * fragment_compliance 的绑定：banner 列表
 */
public class ComplianceDataBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RecyclerView rcvBanner;

    private ComplianceDataBinding(@NonNull View rootView, @NonNull RecyclerView rcvBanner) {
        this.rootView = rootView;
        this.rcvBanner = rcvBanner;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplianceDataBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants by id; bind does not check the
        // result.
        return new ComplianceDataBinding(rootView, rootView.findViewById(R.id.rcvBanner));
    }
}
