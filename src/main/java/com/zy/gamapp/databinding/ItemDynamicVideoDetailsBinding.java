/*
 * Binds the views of the item_dynamic_video_details layout to typed fields. Inflation goes through
 * the inflate overloads into bind, which looks up sixteen required children by id in a fixed
 * order. The first missing view ends the walk with a NullPointerException naming its resource, so
 * a returned binding always has every field set. The instance keeps only these references and
 * exposes the root through getRoot.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;
import com.zy.gamapp.widgets.ExpandableTextView;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.widgets.LoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One instance wraps one inflated details view. All of its fields are final and set once by the
 * private constructor.
 */
public final class ItemDynamicVideoDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EmptyControlTxVideo emptyControlVideo;

  public final ImageView ivLike;

  public final ImageView ivUserHead;

  public final LoadingView loading;

  public final ProgressBar progressbar;

  public final LabelsView talkLabelsView;

  public final TextView tvAddress;

  public final TextView tvCall;

  public final TextView tvComment;

  public final TextView tvFollow;

  public final TextView tvGift;

  public final TextView tvLikeNum;

  public final ExpandableTextView tvMsg;

  public final TextView tvNickName;

  /**
   * Typed as plain View, as is viewMaskBottom, so bind stores these two lookups without any cast.
   */
  public final View viewMask;

  public final View viewMaskBottom;

  /**
   * Private, so the only way to obtain an instance is bind, which passes non-null views only.
   */
  private ItemDynamicVideoDetailsBinding(ConstraintLayout rootView,
      EmptyControlTxVideo emptyControlVideo, ImageView ivLike, ImageView ivUserHead,
      LoadingView loading, ProgressBar progressbar, LabelsView talkLabelsView, TextView tvAddress,
      TextView tvCall, TextView tvComment, TextView tvFollow, TextView tvGift, TextView tvLikeNum,
      ExpandableTextView tvMsg, TextView tvNickName, View viewMask, View viewMaskBottom) {
    this.rootView = rootView;
    this.emptyControlVideo = emptyControlVideo;
    this.ivLike = ivLike;
    this.ivUserHead = ivUserHead;
    this.loading = loading;
    this.progressbar = progressbar;
    this.talkLabelsView = talkLabelsView;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvComment = tvComment;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvLikeNum = tvLikeNum;
    this.tvMsg = tvMsg;
    this.tvNickName = tvNickName;
    this.viewMask = viewMask;
    this.viewMaskBottom = viewMaskBottom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies layout parameters for the
   * root.
   */
  public static ItemDynamicVideoDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDynamicVideoDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters; attaching is
    // done below by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_video_details, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast, and every lookup must succeed before
   * that cast is tried.
   */
  public static ItemDynamicVideoDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the id that failed.
      // findChildViewById returns null when no descendant of rootView carries the id.
      id = R.id.emptyControlVideo;
      EmptyControlTxVideo emptyControlVideo =
          (EmptyControlTxVideo) ViewBindings.findChildViewById(rootView, id);
      if (emptyControlVideo == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ImageView ivUserHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.talkLabelsView;
      LabelsView talkLabelsView = (LabelsView) ViewBindings.findChildViewById(rootView, id);
      if (talkLabelsView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // The id here is tv_msg, while the field is tvMsg. A layout view carrying an id named tvMsg
      // would not be found by this lookup.
      id = R.id.tv_msg;
      ExpandableTextView tvMsg = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.view_mask_bottom;
      View viewMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskBottom == null) {
        break missingId;
      }

      // Every argument here is non-null. A rootView that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemDynamicVideoDetailsBinding((ConstraintLayout) rootView, emptyControlVideo,
          ivLike, ivUserHead, loading, progressbar, talkLabelsView, tvAddress, tvCall, tvComment,
          tvFollow, tvGift, tvLikeNum, tvMsg, tvNickName, viewMask, viewMaskBottom);
    }
    // Reached only through a break. Example: if the first four lookups succeed but progressbar is
    // absent, id equals R.id.progressbar and the message ends with id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
