/*
 * Holds the id'd views of activity_like, among them a refresh container, a list, a switch and an
 * empty-list container, and provides static factories that inflate that layout or bind a view
 * already inflated from it. Each factory sends the activity_like id to the base class and casts
 * the result. The constructor stores each view in the field matching its parameter position.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obdanix.wkhy.R;

public abstract class MyLikeDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Switch eachLikeSw;

  @NonNull
  public final RecyclerView likeRv;

  @NonNull
  public final LinearLayout listNull;

  /**
   * Typed as the library's SmartRefreshLayout, so callers reach its refresh methods without
   * casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Arguments must arrive in field order; listNull and refreshLayout, for example, come fourth and
   * fifth.
   */
  public MyLikeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Switch eachLikeSw, RecyclerView likeRv, LinearLayout listNull,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.eachLikeSw = eachLikeSw;
    this.likeRv = likeRv;
    this.listNull = listNull;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MyLikeDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyLikeDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLikeDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here, so this id decides what all the factories inflate.
    return ViewDataBinding.<MyLikeDataBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyLikeDataBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MyLikeDataBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
  }

  public static MyLikeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLikeDataBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_like.
    return (MyLikeDataBinding)bind(component, view, R.layout.activity_like);
  }
}
