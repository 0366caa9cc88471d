/*
 * Binds the male variant of the nearby page: a refresh layout, a video list and one permission
 * area with a button. The root must be a FrameLayout, and the children are looked up once in the
 * constructor.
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

/** fragment_near_by_male 的绑定 */
public final class FragmentNearByMaleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SmartRefreshLayout homeRefresh;
    public final RecyclerView videoRv;
    public final LinearLayout permissionLl;
    public final TextView permissionBtn;

    private FragmentNearByMaleBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // Lookups run once here. A missing id leaves that field null.
        homeRefresh = rootView.findViewById(R.id.home_refresh);
        videoRv = rootView.findViewById(R.id.video_rv);
        permissionLl = rootView.findViewById(R.id.permission_ll);
        permissionBtn = rootView.findViewById(R.id.permission_btn);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentNearByMaleBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a FrameLayout.
        return new FragmentNearByMaleBinding((FrameLayout) rootView);
    }
}
