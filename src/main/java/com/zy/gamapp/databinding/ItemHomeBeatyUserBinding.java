/*
 * Binds the item_home_beaty_user layout, gathering nine children under a ConstraintLayout root.
 * Besides plain image and text views, these include RadiusTextView, DynamicEmptyControlTxVideo and
 * ShapeableImageView widgets. Construction is private, so callers either use inflate, which
 * creates the tree and then calls bind, or call bind on a view already inflated from this layout.
 * bind checks the nine ids in declaration order and reports only the first absent one.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.dynamic.dynamic.DynamicEmptyControlTxVideo;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeBeatyUserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivHead;

  /**
   * Typed as RadiusTextView, so the view found under the ivOnline id must be a RadiusTextView or a
   * subclass of it.
   */
  public final RadiusTextView ivOnline;

  public final ImageView ivVideo;

  public final LinearLayout llOnline;

  public final TextView tvName;

  public final TextView tvOnline;

  public final RadiusTextView tvPrice;

  public final DynamicEmptyControlTxVideo videoPlayer;

  public final ShapeableImageView view;

  private ItemHomeBeatyUserBinding(ConstraintLayout rootView, ImageView ivHead,
      RadiusTextView ivOnline, ImageView ivVideo, LinearLayout llOnline, TextView tvName,
      TextView tvOnline, RadiusTextView tvPrice, DynamicEmptyControlTxVideo videoPlayer,
      ShapeableImageView view) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOnline = ivOnline;
    this.ivVideo = ivVideo;
    this.llOnline = llOnline;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.videoPlayer = videoPlayer;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomeBeatyUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeBeatyUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent, possibly null, only shapes the root's layout
    // parameters, and attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.item_home_beaty_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's generic result is narrowed to the local's declared type. A view of the wrong
   * class under a matching id therefore fails with ClassCastException, rather than the
   * NullPointerException used for absent ids.
   */
  public static ItemHomeBeatyUserBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      RadiusTextView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llOnline;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      RadiusTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // video_player is the one id here in snake case. The field name videoPlayer is built from
      // it, while the other ids match their fields directly.
      id = R.id.video_player;
      DynamicEmptyControlTxVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeableImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found, so a root that is not a
      // ConstraintLayout is reported only when nothing is missing.
      return new ItemHomeBeatyUserBinding((ConstraintLayout) rootView, ivHead, ivOnline, ivVideo,
          llOnline, tvName, tvOnline, tvPrice, videoPlayer, view);
    }
    // Reached only through a break, with id holding the first absent resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
