/*
 * Gives typed access to the nine required views of the item_nearby_male_user layout. inflate
 * creates the tree and passes its root to bind. bind looks up each child by ID in a fixed order
 * and fails on the first one absent. Otherwise it builds an object that only holds those
 * references.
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
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNearbyMaleUserBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, so a differently rooted layout fails with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivHead;

  public final RadiusTextView ivOnline;

  public final ImageView ivVideo;

  public final LinearLayout llOnline;

  public final TextView tvName;

  public final TextView tvOnline;

  public final RadiusTextView tvPrice;

  public final EmptyControlTxVideo videoPlayer;

  public final ShapeableImageView view;

  /**
   * Only reached from bind after every lookup returned non-null, so no field is ever null.
   */
  private ItemNearbyMaleUserBinding(ConstraintLayout rootView, ImageView ivHead,
      RadiusTextView ivOnline, ImageView ivVideo,
      LinearLayout llOnline, TextView tvName, TextView tvOnline,
      RadiusTextView tvPrice, EmptyControlTxVideo videoPlayer,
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

  public static ItemNearbyMaleUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNearbyMaleUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Attaching, when
    // asked, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nearby_male_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNearbyMaleUserBinding bind(View rootView) {
    // Tracks the ID of the current lookup, so the failure path can report which view was missing.
    int id;
    // A null result from any lookup breaks out of this block, and every later lookup is skipped.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      RadiusTextView ivOnline = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llOnline;
      LinearLayout llOnline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      RadiusTextView tvPrice = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The cast must match the custom player class. A view of another type under video_player
      // throws ClassCastException rather than the missing-ID error.
      EmptyControlTxVideo videoPlayer =
          (EmptyControlTxVideo) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeableImageView view = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, in the order ivHead through view.
      return new ItemNearbyMaleUserBinding((ConstraintLayout) rootView, ivHead, ivOnline, ivVideo,
          llOnline, tvName, tvOnline, tvPrice, videoPlayer, view);
    }
    // For example, if every view up to tvPrice exists but video_player does not, id holds
    // R.id.video_player, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
