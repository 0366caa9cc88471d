/*
 * Gives typed access to the two views of the item_dialog_first_recharge_type layout, which has a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind looks up
 * the icon and the name by id and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding always holds both views.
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

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, so iconIv and nameTv are set once and are never null.
 */
public final class ItemDialogFirstRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  private ItemDialogFirstRechargeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFirstRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFirstRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; the parent, if given, only supplies layout params until
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_dialog_first_recharge_type, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFirstRechargeTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id naming the missing view.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      // Example: if icon_iv exists but name_tv does not, id is R.id.name_tv when the break runs,
      // and the message names name_tv.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemDialogFirstRechargeTypeBinding((LinearLayout) rootView, iconIv, nameTv);
    }
    // getResourceName converts the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
