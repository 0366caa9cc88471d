/*
 * Concrete binding for dialog_live_task_pick. The constructor walks the inflated tree once,
 * placing the root LinearLayout in slot 0 and the seven id-bearing views in the slots given by the
 * static table. It then passes those views to LiveTaskPickDataBinding. Binding state is one dirty
 * flag under the object's lock, and executeBindings only clears it because nothing is written to
 * the views.
 */
package com.zy.gamapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveTaskPickDataBindingImpl extends LiveTaskPickDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdanix.wkhy.R.id.titleTv, 1);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.summaryTv, 2);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.textView, 3);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.iconIv, 4);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.rewardTv, 5);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.getBtn, 6);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.closeIv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L makes the binding count as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LiveTaskPickDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus seven ids. An id not found in the tree leaves a
        // null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveTaskPickDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not parameter order. closeIv is the first parameter but is
        // mapped to 7, so bindings[7] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, then setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is scheduled, so the scheduled pass
        // finds the binding dirty.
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
            // Returns true for any id and does not keep the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
