/*
 * Binds the views of the item_edit_info_double_select layout. The inflate overloads build the tree
 * and pass its root to bind, which finds eight required children by id in a fixed order and stores
 * them in public final fields. A missing child stops the walk with a NullPointerException naming
 * its resource, so a returned binding has every field set.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;
import com.zy.gamlib.widgets.NumberPickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance holds the views of one inflated tree, and its fields never change after
 * construction.
 */
public final class ItemEditInfoDoubleSelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NumberPickerView itemPicker1;

  public final NumberPickerView itemPicker2;

  public final TextView lastStep;

  public final LinearLayout llPickerView;

  public final TextView nextStep;

  public final TextView tvMainTips;

  public final TextView tvSave;

  public final TextView tvSubTips;

  private ItemEditInfoDoubleSelectBinding(ConstraintLayout rootView, NumberPickerView itemPicker1,
      NumberPickerView itemPicker2, TextView lastStep, LinearLayout llPickerView,
      TextView nextStep, TextView tvMainTips, TextView tvSave, TextView tvSubTips) {
    this.rootView = rootView;
    this.itemPicker1 = itemPicker1;
    this.itemPicker2 = itemPicker2;
    this.lastStep = lastStep;
    this.llPickerView = llPickerView;
    this.nextStep = nextStep;
    this.tvMainTips = tvMainTips;
    this.tvSave = tvSave;
    this.tvSubTips = tvSubTips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEditInfoDoubleSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  public static ItemEditInfoDoubleSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without attaching it yet.
    View root = inflater.inflate(R.layout.item_edit_info_double_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Lookups search its descendants, and the first null result
   * breaks out of the labelled block with id still set to the failing resource.
   */
  public static ItemEditInfoDoubleSelectBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_picker1;
      // The cast assumes the view carrying item_picker1 is a NumberPickerView; any other view type
      // throws ClassCastException.
      NumberPickerView itemPicker1 = (NumberPickerView) ViewBindings.findChildViewById(rootView, id);
      if (itemPicker1 == null) {
        break missingId;
      }

      id = R.id.item_picker2;
      NumberPickerView itemPicker2 = (NumberPickerView) ViewBindings.findChildViewById(rootView, id);
      if (itemPicker2 == null) {
        break missingId;
      }

      id = R.id.last_step;
      TextView lastStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastStep == null) {
        break missingId;
      }

      id = R.id.ll_picker_view;
      LinearLayout llPickerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPickerView == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.tv_main_tips;
      TextView tvMainTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainTips == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sub_tips;
      TextView tvSubTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTips == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view. The cast of rootView throws
      // ClassCastException if the root is some other layout type.
      return new ItemEditInfoDoubleSelectBinding((ConstraintLayout) rootView, itemPicker1,
          itemPicker2, lastStep, llPickerView, nextStep, tvMainTips, tvSave, tvSubTips);
    }
    // Example: if item_picker1 and item_picker2 are found but last_step is not, id equals
    // R.id.last_step and the thrown message ends with id/last_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
