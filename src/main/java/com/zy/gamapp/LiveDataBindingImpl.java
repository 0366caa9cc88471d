/*
 * Concrete binding for fragment_live. Its constructor walks the inflated view tree once and
 * collects the root and seven id-bearing views into an array, with slots fixed by the static id
 * table. It then passes those views to LiveDataBinding. Binding state is one dirty flag guarded by
 * the object's lock. executeBindings writes nothing to any view and only clears that flag, and no
 * variables or observable fields are tracked.
 */
package com.zy.gamapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveDataBindingImpl extends LiveDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdanix.wkhy.R.id.topView, 1);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.tabLayout, 2);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.startLiveIv, 3);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.startPartyIv, 4);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.view1, 5);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.ivSearchParty, 6);
        sViewsWithIds.put(com.obdanix.wkhy.R.id.viewPager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L (all bits set) so the binding counts as pending before any invalidateAll;
     * after that it is 0x1 when dirty and 0 when clean.
     */
    private long mDirtyFlags = -1L;

    public LiveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is the root slot plus the seven mapped ids; a view not found in the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds. For example, ivSearchParty is mapped to
        // 6, so it is read from bindings[6]; a wrong index causes a ClassCastException or binds
        // the wrong view. The 0 local field count means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[3]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[4]
            , (com.zy.gamapp.widgets.CustomTabLayout2) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings reads the root's tag during the walk, so it is cleared afterwards.
        // setRootTag then records this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass that runs executeBindings instead of running it
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and value and reports it as set, without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
