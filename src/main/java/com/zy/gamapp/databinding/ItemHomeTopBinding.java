/*
 * Binds item_home_top, whose only bound child is a RecyclerView under a ConstraintLayout root.
 * inflate creates the layout and delegates to bind. bind either returns a binding with mainRcv set
 * or throws a NullPointerException naming the absent id.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView is exposed. Nothing here sets a layout manager or adapter on it, so that
   * is left to the caller.
   */
  public final RecyclerView mainRcv;

  private ItemHomeTopBinding(ConstraintLayout rootView, RecyclerView mainRcv) {
    this.rootView = rootView;
    this.mainRcv = mainRcv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomeTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  public static ItemHomeTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeTopBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mainRcv;
      RecyclerView mainRcv = ViewBindings.findChildViewById(rootView, id);
      if (mainRcv == null) {
        break missingId;
      }

      return new ItemHomeTopBinding((ConstraintLayout) rootView, mainRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
