/*
 * Holds the views of activity_label_layout and provides static factories that inflate that layout
 * or bind a view already inflated from it. Each factory sends the layout id to the base class's
 * inflateInternal or bind and casts the result. MineLabelDataBingImpl supplies the views through
 * the constructor.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;
import com.zy.gamapp.databinding.ToolBarBinding;
import com.zy.gamapp.widgets.MineItemView;

public abstract class MineLabelDataBing extends ViewDataBinding {
  @NonNull
  public final MineItemView addItemView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included layout is exposed as a ToolBarBinding rather than a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ToolBarBinding title;

  /**
   * Arguments must arrive in field order: item view, list, then the title binding.
   */
  public MineLabelDataBing(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemView addItemView, RecyclerView recyclerView, ToolBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemView = addItemView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static MineLabelDataBing inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLabelDataBing inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLabelDataBing inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here, so this id decides what all the factories inflate.
    return ViewDataBinding.<MineLabelDataBing>inflateInternal(inflater, R.layout.activity_label_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLabelDataBing inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineLabelDataBing>inflateInternal(inflater, R.layout.activity_label_layout, null, false, component);
  }

  public static MineLabelDataBing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLabelDataBing bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_label_layout.
    return (MineLabelDataBing)bind(component, view, R.layout.activity_label_layout);
  }
}
