/*
 * Binds the gam_act_group_red_package layout, a RelativeLayout root with one FrameLayout child
 * under R.id.container. inflate builds the tree and calls bind, which returns a binding holding
 * both views, or throws a NullPointerException with the container's resource name if that ID is
 * absent.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GamActGroupRedPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference kept.
   */
  @NonNull
  public final FrameLayout container;

  private GamActGroupRedPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamActGroupRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamActGroupRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gam_act_group_red_package, parent, false);
    // parent must be non-null here; it is attached by addView because the inflater was told not to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamActGroupRedPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new GamActGroupRedPackageBinding((RelativeLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
