/*
 * Holds typed references to the sixteen id-bearing views of the fragment_men_home layout,
 * including an AppBarLayout, a ViewPager, a CustomTabLayout2 and several app-specific widgets. The
 * public inflate and bind overloads take DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those overloads pass R.layout.fragment_men_home to the ViewDataBinding
 * helpers, which either inflate the layout or bind an existing root. The object returned is a
 * subclass that finds each view and hands it to the constructor; this class only stores them as
 * final fields.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel;
import com.zy.gamapp.ui.home.topview.ManTopPagerView;
import com.zy.gamapp.ui.wiget.TaskBollView;
import com.zy.gamapp.widgets.CustomTabLayout2;
import com.zy.gamapp.widgets.NewMessageLoopView;
import com.zy.gamapp.widgets.TVLoopView;

public abstract class MenHomeDataBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so it refers to the
   * view created by the inflation that built this binding.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final AvatarPanel ivHead;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ManTopPagerView manTopPagerView;

  @NonNull
  public final NewMessageLoopView newMessageLoopView;

  @NonNull
  public final CustomTabLayout2 tabLayout;

  @NonNull
  public final TaskBollView taskBollView;

  @NonNull
  public final ImageView taskGuideIv;

  /**
   * topView, vPlaceholder and view1 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TVLoopView tvLoopView;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final View view1;

  /**
   * The sixteen view parameters come in alphabetical field order, and the subclass must supply
   * views in exactly this order. Several parameters share a type, such as the four ImageViews, so
   * a swap would still compile and would bind the wrong view.
   */
  public MenHomeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout container, ViewPager homeVp, ImageView ivFilter,
      AvatarPanel ivHead, ImageView ivRank, ImageView ivSearch, ManTopPagerView manTopPagerView,
      NewMessageLoopView newMessageLoopView, CustomTabLayout2 tabLayout, TaskBollView taskBollView,
      ImageView taskGuideIv, View topView, TVLoopView tvLoopView, View vPlaceholder, View view1) {
    // The view references are stored only after the superclass has recorded the component and
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.homeVp = homeVp;
    this.ivFilter = ivFilter;
    this.ivHead = ivHead;
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.manTopPagerView = manTopPagerView;
    this.newMessageLoopView = newMessageLoopView;
    this.tabLayout = tabLayout;
    this.taskBollView = taskBollView;
    this.taskGuideIv = taskGuideIv;
    this.topView = topView;
    this.tvLoopView = tvLoopView;
    this.vPlaceholder = vPlaceholder;
    this.view1 = view1;
  }

  @NonNull
  public static MenHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-derived layout parameters are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenHomeDataBinding bind(@NonNull View view) {
    // Attaches to a view that is already the root of an inflated fragment_men_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenHomeDataBinding>inflateInternal(inflater, R.layout.fragment_men_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenHomeDataBinding>inflateInternal(inflater, R.layout.fragment_men_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MenHomeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (MenHomeDataBinding)bind(component, view, R.layout.fragment_men_home);
  }
}
