/*
 * Binds the item_tv_wall_events layout, holding its ConstraintLayout root and three required
 * children: two ImageViews and a TextView. inflate() builds the tree, adds it to a parent only on
 * request, then calls bind(). bind() returns a fully set binding or throws naming the first id it
 * could not find.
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

public final class ItemTvWallEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEventBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEventName;

  private ItemTvWallEventsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEventBg,
      @NonNull ImageView ivIcon, @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.ivEventBg = ivEventBg;
    this.ivIcon = ivIcon;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvWallEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvWallEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, attaching happens only through addView below, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_tv_wall_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvWallEventsBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix naming styles: iv_event_bg and tv_event_name use underscores while ivIcon does
    // not, and the field names are camel case either way. id is set before each lookup, so a
    // missing ivIcon leaves id on R.id.ivIcon and tv_event_name is never searched.
    missingId: {
      id = R.id.iv_event_bg;
      ImageView ivEventBg = ViewBindings.findChildViewById(rootView, R.id.iv_event_bg);
      if (ivEventBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, R.id.tv_event_name);
      if (tvEventName == null) {
        break missingId;
      }

      // Reached only with all three views found; the root cast requires a ConstraintLayout.
      return new ItemTvWallEventsBinding((ConstraintLayout) rootView, ivEventBg, ivIcon,
          tvEventName);
    }
    // Only a break reaches here; the message carries the resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
