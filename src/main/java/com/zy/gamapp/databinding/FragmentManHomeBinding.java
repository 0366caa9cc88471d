/*
 * Binds the home layout: a custom top view and a frame that hosts the home list. bind casts the
 * root, and the constructor resolves both children once.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.home.topview.HomeTopViewV1;

/** fragment_man_home 的绑定 */
public final class FragmentManHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final HomeTopViewV1 homeTopView;
    public final FrameLayout flHomeList;

    /**
     * Lookups happen once here. A missing id leaves the field null without any check.
     */
    private FragmentManHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        homeTopView = rootView.findViewById(R.id.home_top_view);
        flHomeList = rootView.findViewById(R.id.fl_home_list);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentManHomeBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a LinearLayout.
        return new FragmentManHomeBinding((LinearLayout) rootView);
    }
}
