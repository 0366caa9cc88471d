/*
 * Binds the item_guard_list layout: inflate creates the view tree, and bind collects an ImageView,
 * three TextViews and a plain View from under a ConstraintLayout root into public final fields.
 * The lookups run in the order the fields are declared. Any absent id aborts the bind with a
 * NullPointerException naming that resource, so callers never see a partly filled binding.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGuardListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView headIv;

  public final TextView inLoveDaysTv;

  public final TextView levelTv;

  public final TextView userNameTv;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  public final View view13;

  private ItemGuardListBinding(ConstraintLayout rootView, ImageView headIv, TextView inLoveDaysTv,
      TextView levelTv, TextView userNameTv, View view13) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.inLoveDaysTv = inLoveDaysTv;
    this.levelTv = levelTv;
    this.userNameTv = userNameTv;
    this.view13 = view13;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGuardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, as in the one-argument overload, the inflated root gets no layout
   * parameters from a parent, and attachToParent must be false.
   */
  public static ItemGuardListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGuardListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.in_love_days_tv;
      TextView inLoveDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (inLoveDaysTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, even though all five children were found.
      return new ItemGuardListBinding((ConstraintLayout) rootView, headIv, inLoveDaysTv, levelTv,
          userNameTv, view13);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
