/*
 * Concrete binding for fragment_men_home. Its constructor walks the inflated tree once and
 * collects the root FrameLayout and sixteen id-bearing views into a seventeen-slot array laid out
 * by the static id table. It then passes those views to MenHomeDataBinding in that class's
 * parameter order. A single dirty flag, read and written under the object's lock, tracks whether a
 * rebind is pending; executeBindings changes no views and only clears it. No variables or
 * observable fields are tracked.
 */
package com.zy.gamapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenHomeDataBindingImpl extends MenHomeDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdanix.wkhy.R.id.appbarLayout, 1);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.topView, 2);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.ivHead, 3);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.tvLoopView, 4);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.manTopPagerView, 5);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.vPlaceholder, 6);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.tabLayout, 7);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.iv_filter, 8);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.iv_search, 9);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.iv_rank, 10);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.view1, 11);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.home_vp, 12);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.newMessageLoopView, 13);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.task_guide_iv, 14);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.container, 15);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.taskBollView, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public MenHomeDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: index 0 for the root and 1 to 16 for the mapped ids. A missing
        // id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MenHomeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds. For example, container is the second parameter but its
        // id maps to 15, so bindings[15] goes second. Four ImageView parameters and three plain
        // View parameters share types, so a wrong index among them would bind the wrong view
        // without any exception.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.zy.gamapp.ui.home.topview.ManTopPagerView) bindings[5]
            , (com.zy.gamapp.widgets.NewMessageLoopView) bindings[13]
            , (com.zy.gamapp.widgets.CustomTabLayout2) bindings[7]
            , (com.zy.gamapp.ui.wiget.TaskBollView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[2]
            , (com.zy.gamapp.widgets.TVLoopView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the initial -1L.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports success without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            mDirtyFlags = 0;
        }
    }
}
