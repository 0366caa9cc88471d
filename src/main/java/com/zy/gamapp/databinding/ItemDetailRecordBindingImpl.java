/*
 * Concrete binding for item_detail_record with no variables or expressions, so its work is limited
 * to wiring views and tracking a dirty flag. mapBindings fills a six-slot array using
 * sViewsWithIds, with slot 0 holding the root. The constructor hands slots 1 to 5 to the base
 * class's view fields. A rebind amounts to setting and clearing mDirtyFlags under the object's
 * lock.
 */
package com.zy.gamapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdanix.wkhy.R;

public class ItemDetailRecordBindingImpl extends ItemDetailRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id is mapped to its slot in the bindings array; for example, time_tv goes to slot 2,
    // which the constructor passes as timeTv.
    sViewsWithIds.put(R.id.description_tv, 1);
    sViewsWithIds.put(R.id.time_tv, 2);
    sViewsWithIds.put(R.id.number_of_crystals_tv, 3);
    sViewsWithIds.put(R.id.withdraw_status_tv, 4);
    sViewsWithIds.put(R.id.bottom_line, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemDetailRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of slots: the root at index 0 plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDetailRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );

    // Slot 0 is the root RelativeLayout; its tag is cleared, then setRootTag records this binding
    // on the root.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer that sets mDirtyFlags to all ones runs right after super returns, so
    // invalidateAll here replaces that value with 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from construction until executeBindings zeroes the flag, and again
      // after each invalidateAll.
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
      // No view is updated; clearing the flag is all a pending rebind does in this class.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
