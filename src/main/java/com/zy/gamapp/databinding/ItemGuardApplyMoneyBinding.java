/*
 * Inflates or wraps the item_guard_apply_money layout and hands out typed references to its
 * RelativeLayout root and four named children. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent, so a binding object
 * exists only once every field is non-null.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGuardApplyMoneyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  private final RelativeLayout rootView;

  public final TextView dayTv;

  public final TextView dayValueTv;

  public final LinearLayout daysLl;

  public final TextView favorableTv;

  private ItemGuardApplyMoneyBinding(RelativeLayout rootView, TextView dayTv, TextView dayValueTv,
      LinearLayout daysLl, TextView favorableTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.dayValueTv = dayValueTv;
    this.daysLl = daysLl;
    this.favorableTv = favorableTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemGuardApplyMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters.
   * Attaching is done afterwards by addView. Passing attachToParent true with a null parent
   * therefore fails at addView with a NullPointerException.
   */
  public static ItemGuardApplyMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guard_apply_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGuardApplyMoneyBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that was not found. For example, if day_value_tv is absent, the sequence stops there and the
    // message names day_value_tv, not favorable_tv.
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.day_value_tv;
      TextView dayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dayValueTv == null) {
        break missingId;
      }

      id = R.id.days_ll;
      LinearLayout daysLl = ViewBindings.findChildViewById(rootView, id);
      if (daysLl == null) {
        break missingId;
      }

      id = R.id.favorable_tv;
      TextView favorableTv = ViewBindings.findChildViewById(rootView, id);
      if (favorableTv == null) {
        break missingId;
      }

      return new ItemGuardApplyMoneyBinding((RelativeLayout) rootView, dayTv, dayValueTv, daysLl,
          favorableTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
