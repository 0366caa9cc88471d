/*
 * Holds typed references to the seven id-bearing views of the dialog_live_task_pick layout:
 * several TextViews, two ImageViews and a RadiusTextView. The public inflate and bind overloads
 * look up DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads hand R.layout.dialog_live_task_pick to the ViewDataBinding helpers. Callers receive a
 * subclass instance that has already located the views, and this class just exposes them as final
 * fields.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.wkhy.R;
import com.zy.gamlib.widgets.RadiusTextView;

public abstract class LiveTaskPickDataBinding extends ViewDataBinding {
  /**
   * Fields are declared and assigned in alphabetical order, which is also the constructor's
   * parameter order; the subclass must pass views in that order.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView getBtn;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final RadiusTextView textView;

  @NonNull
  public final TextView titleTv;

  public LiveTaskPickDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView getBtn, ImageView iconIv, TextView rewardTv, TextView summaryTv,
      RadiusTextView textView, TextView titleTv) {
    // The superclass records the component, root and local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.getBtn = getBtn;
    this.iconIv = iconIv;
    this.rewardTv = rewardTv;
    this.summaryTv = summaryTv;
    this.textView = textView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LiveTaskPickDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false it stays detached, and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveTaskPickDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveTaskPickDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveTaskPickDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveTaskPickDataBinding>inflateInternal(inflater, R.layout.dialog_live_task_pick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveTaskPickDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no parent-derived layout parameters.
    return ViewDataBinding.<LiveTaskPickDataBinding>inflateInternal(inflater, R.layout.dialog_live_task_pick, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LiveTaskPickDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_live_task_pick layout for this cast to
    // hold.
    return (LiveTaskPickDataBinding)bind(component, view, R.layout.dialog_live_task_pick);
  }
}
