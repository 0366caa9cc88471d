/*
 * Binds the item_today_fate layout by finding ten children of its ConstraintLayout root and
 * keeping them as final fields. inflate() creates the tree and, only if asked, adds it to a
 * parent; both overloads end in bind(), which is also the entry point for a view inflated
 * elsewhere. bind() fails fast with the name of the first missing id, so every field of a returned
 * binding is set. Layout ids use underscores while the fields use camel case, for example iv_age
 * feeds ivAge and same_city_iv feeds sameCityIv.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTodayFateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAge;

  /**
   * Typed as Material's ShapeableImageView, so the view with id iv_head must be that class or a
   * subclass; otherwise the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final ImageView sameCityIv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Bound to the id view; the field keeps the plain View type, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, fed only by bind(); the argument order must match the call at the end of bind().
   */
  private ItemTodayFateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAge,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llAge, @NonNull ImageView sameCityIv,
      @NonNull TextView tvAge, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivAge = ivAge;
    this.ivHead = ivHead;
    this.ivRealPerson = ivRealPerson;
    this.ivSelect = ivSelect;
    this.llAge = llAge;
    this.sameCityIv = sameCityIv;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayFateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case; the optional addView below is the only place the root
    // is attached.
    View root = inflater.inflate(R.layout.item_today_fate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayFateBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order, and id is set before each, so the exception names
    // the earliest absent view. Example: if iv_age and iv_head exist but iv_real_person does not,
    // id ends as R.id.iv_real_person and iv_select onward are never searched.
    missingId: {
      id = R.id.iv_age;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, R.id.iv_age);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById is generic, so the declared type of the local decides the cast applied
      // to the found view.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_real_person;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, R.id.iv_real_person);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, R.id.ll_age);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.same_city_iv;
      ImageView sameCityIv = ViewBindings.findChildViewById(rootView, R.id.same_city_iv);
      if (sameCityIv == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Only reached with all ten locals non-null; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ItemTodayFateBinding((ConstraintLayout) rootView, ivAge, ivHead, ivRealPerson,
          ivSelect, llAge, sameCityIv, tvAge, tvLocation, tvName, view);
    }
    // Converts the stored id into its package:type/name string before throwing, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
