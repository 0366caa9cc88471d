/*
 * Concrete binding for fragment_live_room_manager. Its constructor collects the root LinearLayout
 * and three id-bearing views from the inflated tree into a four-slot array and passes the views to
 * the parent class. One dirty flag, guarded by the object's lock, is set by invalidateAll and
 * cleared by executeBindings, which updates no views.
 */
package com.zy.gamapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveRoomManagerFragmentDataBindingImpl extends LiveRoomManagerFragmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdanix.wkhy.R.id.managerNumberTv, 1);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.managerRcv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LiveRoomManagerFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveRoomManagerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects managerRcv before smartRefreshLayout, so they are read from
        // bindings[3] and bindings[2]; swapping these indices would throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of running executeBindings in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
}
