/*
 * Binds fragment_dynamic by mapping its views into numbered slots and passing them to the abstract
 * parent's fields. A static table links each view id to a slot. The constructor asks mapBindings
 * for a ten-slot array, with slot 0 holding the ConstraintLayout root, and casts each slot to the
 * type of the matching parent field. The layout declares no variables and observes no fields. The
 * dirty flag is therefore set only by invalidateAll and cleared by executeBindings, which updates
 * no views.
 */
package com.zy.gamapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.wkhy.R;

public class DynamicDataBindingImpl extends DynamicDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the bindings index read in the private constructor. For
        // example, R.id.dynamic_vp goes to slot 2, and bindings[2] becomes dynamicVp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.dynamic_vp, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.ivDynamicNotify, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.pushDynamic, 7);
        sViewsWithIds.put(R.id.ivRedDos, 8);
        sViewsWithIds.put(R.id.ivFamilyRecruit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at index 0 plus the nine mapped ids at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DynamicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[7]
            , (com.zy.gamapp.widgets.CustomTabLayout2) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding-lookup tag on the root view, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone, which the flag map below
                // names as having no variable.
                mDirtyFlags = 0x1L;
        }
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
            // No variables are declared, so both arguments are ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock invalidateAll uses, so hasPendingBindings
            // reports false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
