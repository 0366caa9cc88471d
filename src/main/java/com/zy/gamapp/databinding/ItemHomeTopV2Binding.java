/*
 * Binds item_home_top_v2, which holds one RadiusTextView and fifteen views in three numbered
 * groups, each with an icon image, a background image, a main text, a sub text and an
 * SVGAImageView. inflate creates the tree and calls bind. bind resolves all sixteen children
 * before building the binding, so every field is set or none is. Fields that share a suffix
 * number, such as iconImage2 and svgaImage2, are bound independently; nothing here ties them
 * together.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdanix.wkhy.R;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTopV2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * btn1 has no counterpart numbered 2 or 3 among the fields, unlike every other child.
   */
  public final RadiusTextView btn1;

  public final AppCompatImageView iconImage1;

  public final AppCompatImageView iconImage2;

  public final AppCompatImageView iconImage3;

  public final AppCompatImageView imageBackground1;

  public final AppCompatImageView imageBackground2;

  public final AppCompatImageView imageBackground3;

  public final TextView mainTextView1;

  public final TextView mainTextView2;

  public final TextView mainTextView3;

  public final TextView subTextView1;

  public final TextView subTextView2;

  public final TextView subTextView3;

  /**
   * bind only finds the SVGAImageView views; nothing here loads or starts an animation in them.
   */
  public final SVGAImageView svgaImage1;

  public final SVGAImageView svgaImage2;

  public final SVGAImageView svgaImage3;

  /**
   * The sixteen children arrive in the same order as the fields and as the call at the end of
   * bind. Many parameters share a type (six AppCompatImageView, six TextView, three
   * SVGAImageView), so swapping two of them would still compile. Keep this order in step with that
   * call.
   */
  private ItemHomeTopV2Binding(ConstraintLayout rootView, RadiusTextView btn1,
      AppCompatImageView iconImage1, AppCompatImageView iconImage2, AppCompatImageView iconImage3,
      AppCompatImageView imageBackground1, AppCompatImageView imageBackground2,
      AppCompatImageView imageBackground3, TextView mainTextView1, TextView mainTextView2,
      TextView mainTextView3, TextView subTextView1, TextView subTextView2, TextView subTextView3,
      SVGAImageView svgaImage1, SVGAImageView svgaImage2, SVGAImageView svgaImage3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.imageBackground1 = imageBackground1;
    this.imageBackground2 = imageBackground2;
    this.imageBackground3 = imageBackground3;
    this.mainTextView1 = mainTextView1;
    this.mainTextView2 = mainTextView2;
    this.mainTextView3 = mainTextView3;
    this.subTextView1 = subTextView1;
    this.subTextView2 = subTextView2;
    this.subTextView3 = subTextView3;
    this.svgaImage1 = svgaImage1;
    this.svgaImage2 = svgaImage2;
    this.svgaImage3 = svgaImage3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomeTopV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout parameters during inflation; attachment happens through addView,
   * and only when attachToParent is true.
   */
  public static ItemHomeTopV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_top_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run grouped by role, not by suffix: button, then icons 1 to 3, backgrounds, main
   * texts, sub texts and SVGA views. That order decides which id is reported when several are
   * absent. For example, if both iconImage3 and subTextView1 are missing, the message names
   * iconImage3.
   */
  public static ItemHomeTopV2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn1;
      RadiusTextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.iconImage1;
      AppCompatImageView iconImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage1 == null) {
        break missingId;
      }

      id = R.id.iconImage2;
      AppCompatImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.iconImage3;
      AppCompatImageView iconImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage3 == null) {
        break missingId;
      }

      id = R.id.imageBackground1;
      AppCompatImageView imageBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground1 == null) {
        break missingId;
      }

      id = R.id.imageBackground2;
      AppCompatImageView imageBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground2 == null) {
        break missingId;
      }

      id = R.id.imageBackground3;
      AppCompatImageView imageBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground3 == null) {
        break missingId;
      }

      id = R.id.mainTextView1;
      TextView mainTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView1 == null) {
        break missingId;
      }

      id = R.id.mainTextView2;
      TextView mainTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView2 == null) {
        break missingId;
      }

      id = R.id.mainTextView3;
      TextView mainTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView3 == null) {
        break missingId;
      }

      id = R.id.subTextView1;
      TextView subTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (subTextView1 == null) {
        break missingId;
      }

      id = R.id.subTextView2;
      TextView subTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (subTextView2 == null) {
        break missingId;
      }

      id = R.id.subTextView3;
      TextView subTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (subTextView3 == null) {
        break missingId;
      }

      id = R.id.svgaImage1;
      SVGAImageView svgaImage1 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage1 == null) {
        break missingId;
      }

      id = R.id.svgaImage2;
      SVGAImageView svgaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage2 == null) {
        break missingId;
      }

      id = R.id.svgaImage3;
      SVGAImageView svgaImage3 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage3 == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A non-ConstraintLayout root then throws
      // ClassCastException instead of the missing-view error.
      return new ItemHomeTopV2Binding((ConstraintLayout) rootView, btn1, iconImage1, iconImage2,
          iconImage3, imageBackground1, imageBackground2, imageBackground3, mainTextView1,
          mainTextView2, mainTextView3, subTextView1, subTextView2, subTextView3, svgaImage1,
          svgaImage2, svgaImage3);
    }
    // The full resource name of the first absent id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
