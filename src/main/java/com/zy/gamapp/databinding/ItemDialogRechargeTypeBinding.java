/*
 * Gives typed access to the three views of the item_dialog_recharge_type layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the icon, the name and the reduce_money_iv image in that order. If every lookup succeeds, it
 * builds the binding; otherwise it throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemDialogRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Filled from R.id.reduce_money_iv, the last of the three lookups in bind.
   */
  @NonNull
  public final ImageView reduceMoneyIv;

  private ItemDialogRechargeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull TextView nameTv, @NonNull ImageView reduceMoneyIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.reduceMoneyIv = reduceMoneyIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only provides layout params and attaching
    // happens only in the addView below.
    View root = inflater.inflate(R.layout.item_dialog_recharge_type, parent, false);
    // Calls addView on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRechargeTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block through a break skips the return; id then holds the lookup that failed,
    // and the throw below reports it.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      // Example: with icon_iv and name_tv present but reduce_money_iv absent, the first two checks
      // pass, id becomes R.id.reduce_money_iv, and the exception names it.
      id = R.id.reduce_money_iv;
      ImageView reduceMoneyIv = ViewBindings.findChildViewById(rootView, R.id.reduce_money_iv);
      if (reduceMoneyIv == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ItemDialogRechargeTypeBinding((LinearLayout) rootView, iconIv, nameTv,
          reduceMoneyIv);
    }
    // Resolves the failed id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
