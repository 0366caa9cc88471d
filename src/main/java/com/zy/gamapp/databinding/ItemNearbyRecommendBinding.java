/*
 * Gives typed access to the twelve required views of the item_nearby_recommend layout. inflate
 * creates the tree and passes its root to bind. bind looks up each child by its ID in a fixed
 * order. It stops at the first absent view and reports that view's resource name in a
 * NullPointerException. When every view is present, the private constructor stores the references,
 * and getRoot exposes the root. The object keeps no other state.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.obdanix.wkhy.R;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNearbyRecommendBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to ConstraintLayout. A layout with a different root type
   * throws ClassCastException in bind before any field is set.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView ivHeadV2;

  public final ImageView ivLivingV2;

  public final LinearLayout layout1;

  public final SVGAImageView liveSvgaV2;

  public final AppCompatTextView numberV2;

  public final RadiusTextView tvGo;

  public final TextView tvInfoV2;

  public final TextView tvLivingV2;

  public final TextView tvNameV2;

  public final TextView tvSignatureV2;

  public final AppCompatTextView value1V2;

  public final AppCompatTextView value2V2;

  /**
   * bind calls this only after all twelve lookups returned non-null, so every public field is
   * non-null for the object's lifetime.
   */
  private ItemNearbyRecommendBinding(ConstraintLayout rootView,
      ShapeableImageView ivHeadV2, ImageView ivLivingV2,
      LinearLayout layout1, SVGAImageView liveSvgaV2,
      AppCompatTextView numberV2, RadiusTextView tvGo,
      TextView tvInfoV2, TextView tvLivingV2, TextView tvNameV2,
      TextView tvSignatureV2, AppCompatTextView value1V2,
      AppCompatTextView value2V2) {
    this.rootView = rootView;
    this.ivHeadV2 = ivHeadV2;
    this.ivLivingV2 = ivLivingV2;
    this.layout1 = layout1;
    this.liveSvgaV2 = liveSvgaV2;
    this.numberV2 = numberV2;
    this.tvGo = tvGo;
    this.tvInfoV2 = tvInfoV2;
    this.tvLivingV2 = tvLivingV2;
    this.tvNameV2 = tvNameV2;
    this.tvSignatureV2 = tvSignatureV2;
    this.value1V2 = value1V2;
    this.value2V2 = value2V2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNearbyRecommendBinding inflate(LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the inflated root gets no layout
    // params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemNearbyRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the item root itself while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_nearby_recommend, parent, false);
    // Attaching by hand needs a non-null parent; with a null parent and true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNearbyRecommendBinding bind(View rootView) {
    // Reassigned just before each lookup, so whichever ID it holds when the labelled block is left
    // is the first view that could not be found.
    int id;
    // Any null lookup breaks to the error path after this block, and the lookups that follow are
    // never made.
    missingId: {
      id = R.id.iv_head_v2;
      // The cast matches the field's declared type. A view of another class under this ID fails
      // with ClassCastException, not with the missing-ID message.
      ShapeableImageView ivHeadV2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadV2 == null) {
        break missingId;
      }

      id = R.id.ivLiving_v2;
      ImageView ivLivingV2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLivingV2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.liveSvga_v2;
      SVGAImageView liveSvgaV2 = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveSvgaV2 == null) {
        break missingId;
      }

      id = R.id.number_v2;
      AppCompatTextView numberV2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberV2 == null) {
        break missingId;
      }

      id = R.id.tvGo;
      RadiusTextView tvGo = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvInfo_v2;
      TextView tvInfoV2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoV2 == null) {
        break missingId;
      }

      id = R.id.tvLiving_v2;
      TextView tvLivingV2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLivingV2 == null) {
        break missingId;
      }

      id = R.id.tv_name_v2;
      TextView tvNameV2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameV2 == null) {
        break missingId;
      }

      id = R.id.tv_signature_v2;
      TextView tvSignatureV2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureV2 == null) {
        break missingId;
      }

      id = R.id.value1_v2;
      AppCompatTextView value1V2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value1V2 == null) {
        break missingId;
      }

      id = R.id.value2_v2;
      AppCompatTextView value2V2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value2V2 == null) {
        break missingId;
      }

      // Reached only when all twelve views were found, from ivHeadV2 through value2V2.
      return new ItemNearbyRecommendBinding((ConstraintLayout) rootView, ivHeadV2, ivLivingV2,
          layout1, liveSvgaV2, numberV2, tvGo, tvInfoV2, tvLivingV2, tvNameV2, tvSignatureV2,
          value1V2, value2V2);
    }
    // Only runs after a break. Example: if the views up to tvGo exist but tvInfo_v2 is missing, id
    // holds R.id.tvInfo_v2, and its full resource name ending in id/tvInfo_v2 is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
