/*
 * Binds the item_tv_loop layout: a ConstraintLayout root with nine required children, two of them
 * of view classes from the SVGA player and tuicore libraries. inflate() creates the tree,
 * optionally adds it to a parent, then always calls bind(). bind() looks up each child in a fixed
 * order, stops at the first id it cannot find and throws with that id's name, so a returned
 * binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tuicore.view.RoundedCornerImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTvLoopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RoundedCornerImageView or subclass in the layout; a plain ImageView with id ivHead
   * would make the assignment in bind() throw ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final ImageView ivLock;

  /**
   * Same type rule as ivHead: the view with id svgaIvHead has to be an SVGAImageView.
   */
  @NonNull
  public final SVGAImageView svgaIvHead;

  @NonNull
  public final TextView tvGoLive;

  @NonNull
  public final TextView tvGotoWeb;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final LinearLayout viewLock;

  /**
   * Private; bind() is the only caller and passes the views in this parameter order.
   */
  private ItemTvLoopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedCornerImageView ivHead, @NonNull ImageView ivLiveBg,
      @NonNull ImageView ivLock, @NonNull SVGAImageView svgaIvHead, @NonNull TextView tvGoLive,
      @NonNull TextView tvGotoWeb, @NonNull TextView tvLock, @NonNull TextView tvLoop,
      @NonNull LinearLayout viewLock) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLiveBg = ivLiveBg;
    this.ivLock = ivLock;
    this.svgaIvHead = svgaIvHead;
    this.tvGoLive = tvGoLive;
    this.tvGotoWeb = tvGotoWeb;
    this.tvLock = tvLock;
    this.tvLoop = tvLoop;
    this.viewLock = viewLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvLoopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in all cases; attachToParent true is handled by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tv_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvLoopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivHead, ivLiveBg, ivLock, svgaIvHead, tvGoLive, tvGotoWeb, tvLock, tvLoop,
    // viewLock. id is set before each, so a break leaves it on the first missing one. Example:
    // with the first four found and tvGoLive absent, id is R.id.tvGoLive and the last four are
    // never searched.
    missingId: {
      id = R.id.ivHead;
      // A view with the right id but the wrong class is not a null result; it fails here with
      // ClassCastException instead of the missing-view message.
      RoundedCornerImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLiveBg;
      ImageView ivLiveBg = ViewBindings.findChildViewById(rootView, R.id.ivLiveBg);
      if (ivLiveBg == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, R.id.ivLock);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.svgaIvHead;
      SVGAImageView svgaIvHead = ViewBindings.findChildViewById(rootView, R.id.svgaIvHead);
      if (svgaIvHead == null) {
        break missingId;
      }

      id = R.id.tvGoLive;
      TextView tvGoLive = ViewBindings.findChildViewById(rootView, R.id.tvGoLive);
      if (tvGoLive == null) {
        break missingId;
      }

      id = R.id.tvGotoWeb;
      TextView tvGotoWeb = ViewBindings.findChildViewById(rootView, R.id.tvGotoWeb);
      if (tvGotoWeb == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, R.id.tvLock);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvLoop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, R.id.tvLoop);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.viewLock;
      LinearLayout viewLock = ViewBindings.findChildViewById(rootView, R.id.viewLock);
      if (viewLock == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root cast requires a ConstraintLayout.
      return new ItemTvLoopBinding((ConstraintLayout) rootView, ivHead, ivLiveBg, ivLock,
          svgaIvHead, tvGoLive, tvGotoWeb, tvLock, tvLoop, viewLock);
    }
    // Builds the message from the resource name of the stored id, giving package:type/name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
