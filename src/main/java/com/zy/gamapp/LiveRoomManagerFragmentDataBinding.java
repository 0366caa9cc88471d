/*
 * Holds typed references to the three id-bearing views in the fragment_live_room_manager layout: a
 * TextView, a RecyclerView and a SmartRefreshLayout. The public inflate and bind overloads take
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those overloads
 * pass R.layout.fragment_live_room_manager to the ViewDataBinding helpers. The object these return
 * is a subclass that locates the views; this class only keeps them.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obdanix.wkhy.R;

public abstract class LiveRoomManagerFragmentDataBinding extends ViewDataBinding {
  /**
   * All three fields are final and assigned only in the constructor, so they keep pointing at the
   * views from the inflation that built this binding.
   */
  @NonNull
  public final TextView managerNumberTv;

  @NonNull
  public final RecyclerView managerRcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments arrive already cast by the subclass in this parameter order, which is not the order
   * of their slots in the mapped array.
   */
  public LiveRoomManagerFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView managerNumberTv, RecyclerView managerRcv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerNumberTv = managerNumberTv;
    this.managerRcv = managerRcv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LiveRoomManagerFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomManagerFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomManagerFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRoomManagerFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomManagerFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_live_room_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveRoomManagerFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, so the inflated root
    // gets no parent-derived layout parameters.
    return ViewDataBinding.<LiveRoomManagerFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_live_room_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LiveRoomManagerFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout; the cast relies on the library returning
    // this binding type for that layout id.
    return (LiveRoomManagerFragmentDataBinding)bind(component, view, R.layout.fragment_live_room_manager);
  }
}
