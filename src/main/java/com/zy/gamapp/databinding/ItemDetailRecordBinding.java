/*
 * Abstract data-binding base for the item_detail_record layout that exposes five of its views as
 * final fields. The non-deprecated inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those delegate to ViewDataBinding's
 * inflateInternal or bind, using this layout's id, and cast the result to this type. A subclass
 * such as ItemDetailRecordBindingImpl supplies the view references through the constructor.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.wkhy.R;

public abstract class ItemDetailRecordBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView numberOfCrystalsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView withdrawStatusTv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the Impl subclass passes 0.
   */
  public ItemDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View bottomLine, TextView descriptionTv, TextView numberOfCrystalsTv,
                                    TextView timeTv, TextView withdrawStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.descriptionTv = descriptionTv;
    this.numberOfCrystalsTv = numberOfCrystalsTv;
    this.timeTv = timeTv;
    this.withdrawStatusTv = withdrawStatusTv;
  }

  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes here, attachToRoot is passed through to inflateInternal and
    // not handled with a manual addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemDetailRecordBinding bind(@NonNull View view) {
    // Returns whatever the component-taking bind produces, which this signature allows to be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemDetailRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding created for R.layout.item_detail_record is an instance of this
    // class.
    return (ItemDetailRecordBinding)bind(bindingComponent, view, R.layout.item_detail_record);
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailRecordBinding)inflateInternal(inflater, R.layout.item_detail_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, the same defaults the single-argument inflate
    // uses.
    return (ItemDetailRecordBinding)inflateInternal(inflater, R.layout.item_detail_record, null, false, component);
  }
}
