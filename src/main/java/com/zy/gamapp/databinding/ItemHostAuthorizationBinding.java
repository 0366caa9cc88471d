/*
 * Binds item_host_authorization: a ConstraintLayout root with two ImageViews and three TextViews,
 * exposed as public final fields. inflate builds the tree and delegates to bind. bind looks the
 * children up in field order and throws a NullPointerException naming the first absent id, so a
 * returned binding always has every field non-null.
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

public final class ItemHostAuthorizationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under btn_host_action must be a TextView or a subclass of it.
   */
  public final TextView btnHostAction;

  public final ImageView ivAvatar;

  public final ImageView ivLevel;

  public final TextView tvCharmBadge;

  public final TextView tvName;

  private ItemHostAuthorizationBinding(ConstraintLayout rootView, TextView btnHostAction,
      ImageView ivAvatar, ImageView ivLevel, TextView tvCharmBadge, TextView tvName) {
    this.rootView = rootView;
    this.btnHostAction = btnHostAction;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvCharmBadge = tvCharmBadge;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHostAuthorizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. With attachToParent true, parent must be non-null, or
   * addView throws.
   */
  public static ItemHostAuthorizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_host_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be this layout's ConstraintLayout root, with all five ids placed
   * beneath it. If an id is absent, nothing is built and the NullPointerException below is thrown.
   */
  public static ItemHostAuthorizationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_host_action;
      TextView btnHostAction = ViewBindings.findChildViewById(rootView, id);
      if (btnHostAction == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_charm_badge;
      TextView tvCharmBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmBadge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs last, so it is reached only when all five lookups succeeded.
      return new ItemHostAuthorizationBinding((ConstraintLayout) rootView, btnHostAction, ivAvatar,
          ivLevel, tvCharmBadge, tvName);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
