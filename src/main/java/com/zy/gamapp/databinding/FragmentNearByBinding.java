/*
 * Binds the nearby page: a refresh layout around a list, plus two permission areas, each with its
 * own button. bind casts the root to FrameLayout, and the constructor resolves all six children
 * once.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** fragment_near_by 的绑定 */
public final class FragmentNearByBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SmartRefreshLayout homeRefresh;
    public final RecyclerView homeRv;
    public final LinearLayout permissionPanel;
    public final TextView permissionBtn0;
    public final LinearLayout permissionLl;
    public final TextView permissionBtn;

    private FragmentNearByBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // All lookups run once against the root; none of the results is checked.
        homeRefresh = rootView.findViewById(R.id.home_refresh);
        homeRv = rootView.findViewById(R.id.home_rv);
        permissionPanel = rootView.findViewById(R.id.permission_panel);
        permissionBtn0 = rootView.findViewById(R.id.permission_btn0);
        permissionLl = rootView.findViewById(R.id.permission_ll);
        permissionBtn = rootView.findViewById(R.id.permission_btn);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentNearByBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a FrameLayout.
        return new FragmentNearByBinding((FrameLayout) rootView);
    }
}
