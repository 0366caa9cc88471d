/*
 * Binds the item_top_msg layout, resolving one ImageView, one LinearLayout and three TextViews
 * beneath its ConstraintLayout root. The two inflate overloads differ only in whether a parent is
 * given; both hand the new tree to bind(). bind() either returns a binding whose five view fields
 * are all set or throws on the first id it cannot find, and the private constructor is reachable
 * only from that success path.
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

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgAvatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvType;

  /**
   * Private; every argument comes from a successful lookup in bind().
   */
  private ItemTopMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMsgAvatar,
      @NonNull LinearLayout llName, @NonNull TextView tvName, @NonNull TextView tvOnline,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivMsgAvatar = ivMsgAvatar;
    this.llName = llName;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root against it without
    // adding it; the addView below attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_top_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMsgBinding bind(@NonNull View rootView) {
    int id;
    // Order is ivMsgAvatar, llName, tvName, tvOnline, tvType; because id is written before each
    // lookup, a break leaves id on the missing one. Example: tvName absent means the message names
    // tvName, and tvOnline and tvType are not searched.
    missingId: {
      id = R.id.ivMsgAvatar;
      ImageView ivMsgAvatar = ViewBindings.findChildViewById(rootView, R.id.ivMsgAvatar);
      if (ivMsgAvatar == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, R.id.llName);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, R.id.tvOnline);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ItemTopMsgBinding((ConstraintLayout) rootView, ivMsgAvatar, llName, tvName,
          tvOnline, tvType);
    }
    // Only reached via break; getResourceName expands the id into its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
