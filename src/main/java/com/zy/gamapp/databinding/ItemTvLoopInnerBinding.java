/*
 * Binds the item_tv_loop_inner layout, whose ConstraintLayout root is itself exposed as
 * clInnerLoop next to four looked-up children. inflate() builds the tree and always finishes in
 * bind(). bind() casts the root first, then finds each child by id and throws with the name of the
 * first missing one, so a returned binding has no null field.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTvLoopInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind() gets it by casting the root, not by a lookup;
   * getRoot() and clInnerLoop always return the same view.
   */
  @NonNull
  public final ConstraintLayout clInnerLoop;

  @NonNull
  public final ImageView ivTVIcon;

  @NonNull
  public final TextView tvGoWall;

  @NonNull
  public final TextView tvLockIcon;

  @NonNull
  public final TextView tvLoop;

  /**
   * Private; only bind() calls it, passing the root twice, once as rootView and once as
   * clInnerLoop.
   */
  private ItemTvLoopInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInnerLoop, @NonNull ImageView ivTVIcon,
      @NonNull TextView tvGoWall, @NonNull TextView tvLockIcon, @NonNull TextView tvLoop) {
    this.rootView = rootView;
    this.clInnerLoop = clInnerLoop;
    this.ivTVIcon = ivTVIcon;
    this.tvGoWall = tvGoWall;
    this.tvLockIcon = tvLockIcon;
    this.tvLoop = tvLoop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvLoopInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvLoopInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is added by addView below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tv_loop_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvLoopInnerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException at once; findChildViewById searches only below the root, so it could not
    // return the root anyway.
    ConstraintLayout clInnerLoop = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the first missing view. Example:
      // ivTVIcon found but tvGoWall absent gives R.id.tvGoWall, and tvLockIcon and tvLoop are not
      // searched.
      id = R.id.ivTVIcon;
      ImageView ivTVIcon = ViewBindings.findChildViewById(rootView, R.id.ivTVIcon);
      if (ivTVIcon == null) {
        break missingId;
      }

      id = R.id.tvGoWall;
      TextView tvGoWall = ViewBindings.findChildViewById(rootView, R.id.tvGoWall);
      if (tvGoWall == null) {
        break missingId;
      }

      id = R.id.tvLockIcon;
      TextView tvLockIcon = ViewBindings.findChildViewById(rootView, R.id.tvLockIcon);
      if (tvLockIcon == null) {
        break missingId;
      }

      id = R.id.tvLoop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, R.id.tvLoop);
      if (tvLoop == null) {
        break missingId;
      }

      // rootView is cast again here but is the same object as clInnerLoop, which already passed
      // the cast above.
      return new ItemTvLoopInnerBinding((ConstraintLayout) rootView, clInnerLoop, ivTVIcon,
          tvGoWall, tvLockIcon, tvLoop);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
