/*
 * Binds the item_tl_find_talk_tag layout: inflate() builds the view tree, bind() resolves four
 * children (two ImageViews, a LinearLayout and a TextView) by id, and only a full set reaches the
 * private constructor. A missing child stops bind() with an exception naming that id, so a caller
 * never holds a binding with a null field.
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

public final class ItemTlFindTalkTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTalkName;

  /**
   * Private so the only way to obtain an instance is bind(), after all four lookups passed.
   */
  private ItemTlFindTalkTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivHot, @NonNull LinearLayout layout,
      @NonNull TextView tvTalkName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivHot = ivHot;
    this.layout = layout;
    this.tvTalkName = tvTalkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTlFindTalkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlFindTalkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to LayoutInflater; when attachToParent is true the code adds the
    // root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tl_find_talk_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTlFindTalkTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imageView, ivHot, layout, tvTalkName; id always holds the one being tried, so a
    // failure reports exactly that view and skips the rest.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, R.id.ivHot);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvTalkName;
      TextView tvTalkName = ViewBindings.findChildViewById(rootView, R.id.tvTalkName);
      if (tvTalkName == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type fails with ClassCastException only
      // after all four ids were found.
      return new ItemTlFindTalkTagBinding((ConstraintLayout) rootView, imageView, ivHot, layout,
          tvTalkName);
    }
    // Reached only through a break; the message carries the resource name instead of the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
