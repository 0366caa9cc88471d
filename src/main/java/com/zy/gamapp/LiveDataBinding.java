/*
 * Holds typed references to the seven views with ids in the fragment_live layout. It also offers
 * static ways to inflate that layout or to attach to a view already inflated from it. The public
 * inflate and bind overloads look up DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads hand R.layout.fragment_live to the ViewDataBinding
 * helpers. The object returned is a subclass such as LiveDataBindingImpl, which finds the views;
 * this class only stores them.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdanix.wkhy.R;
import com.zy.gamapp.widgets.CustomTabLayout2;
import com.zy.gamlib.widgets.RadiusTextView;

public abstract class LiveDataBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it keeps pointing at the view
   * from the inflation that built this binding.
   */
  @NonNull
  public final ImageView ivSearchParty;

  @NonNull
  public final RadiusTextView startLiveIv;

  @NonNull
  public final RadiusTextView startPartyIv;

  @NonNull
  public final CustomTabLayout2 tabLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already cast by the subclass in this parameter order, which differs from the
   * order of their slots in the mapped array.
   */
  public LiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchParty, RadiusTextView startLiveIv, RadiusTextView startPartyIv,
      CustomTabLayout2 tabLayout, View topView, View view1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchParty = ivSearchParty;
    this.startLiveIv = startLiveIv;
    this.startPartyIv = startPartyIv;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the layout and creating its binding happen in one call, and the result is the
    // binding for the new root view.
    return ViewDataBinding.<LiveDataBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDataBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LiveDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_live layout, and the cast relies on the
    // library returning this binding type for that layout id.
    return (LiveDataBinding)bind(component, view, R.layout.fragment_live);
  }
}
