/*
 * Gives typed access to the views of the item_detail_image layout's dynamic item. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by
 * id, in a fixed order, and passes them all to the private constructor. The first lookup that
 * returns null ends the chain, and bind then throws using that id's resource name rather than
 * return a partial binding. The resulting object holds only final references, so it reflects the
 * tree as it was at bind time.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;
import com.zy.gamapp.widgets.assninegridview.AssNineGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each field is assigned once and none is null after a
 * successful bind.
 */
public final class ItemDetailDynamicImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final AssNineGridView autoGrid;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final ImageView ivLike;

  /**
   * Bound from R.id.iv_like, an id separate from the R.id.ivLike that feeds ivLike, so the two
   * fields refer to different views.
   */
  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llWomenHi;

  /**
   * Declared as a FrameLayout, so the layout's rlDynamic element must be of that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout rlDynamic;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLke;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every argument has already passed a null check in bind.
   */
  private ItemDetailDynamicImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageTv, @NonNull AssNineGridView autoGrid, @NonNull ImageView ivAge,
      @NonNull ImageView ivHead, @NonNull ImageView ivHi, @NonNull ImageView ivLike,
      @NonNull ImageView ivLike1, @NonNull LinearLayout llAge, @NonNull LinearLayout llWomenHi,
      @NonNull FrameLayout rlDynamic, @NonNull TextView subscribeTv, @NonNull TextView tvHi,
      @NonNull TextView tvLikeNum, @NonNull TextView tvLke, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.autoGrid = autoGrid;
    this.ivAge = ivAge;
    this.ivHead = ivHead;
    this.ivHi = ivHi;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.llAge = llAge;
    this.llWomenHi = llWomenHi;
    this.rlDynamic = rlDynamic;
    this.subscribeTv = subscribeTv;
    this.tvHi = tvHi;
    this.tvLikeNum = tvLikeNum;
    this.tvLke = tvLke;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, and attaching
    // is left to the separate step below.
    View root = inflater.inflate(R.layout.item_detail_dynamic_image, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailDynamicImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a full run ends in the return at its bottom, while any break jumps to the
    // error path after it with id still holding the failed lookup.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, R.id.age_tv);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.auto_grid;
      AssNineGridView autoGrid = ViewBindings.findChildViewById(rootView, R.id.auto_grid);
      if (autoGrid == null) {
        break missingId;
      }

      id = R.id.ivAge;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, R.id.ivAge);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHi;
      ImageView ivHi = ViewBindings.findChildViewById(rootView, R.id.ivHi);
      if (ivHi == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, R.id.ivLike);
      if (ivLike == null) {
        break missingId;
      }

      // Example: if only iv_like is absent, the seven earlier lookups pass, id is left as
      // R.id.iv_like, and the exception names that resource.
      id = R.id.iv_like;
      ImageView ivLike1 = ViewBindings.findChildViewById(rootView, R.id.iv_like);
      if (ivLike1 == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, R.id.llAge);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llWomenHi;
      LinearLayout llWomenHi = ViewBindings.findChildViewById(rootView, R.id.llWomenHi);
      if (llWomenHi == null) {
        break missingId;
      }

      id = R.id.rlDynamic;
      FrameLayout rlDynamic = ViewBindings.findChildViewById(rootView, R.id.rlDynamic);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.subscribe_tv;
      TextView subscribeTv = ViewBindings.findChildViewById(rootView, R.id.subscribe_tv);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.tvHi;
      TextView tvHi = ViewBindings.findChildViewById(rootView, R.id.tvHi);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, R.id.tvLikeNum);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_lke;
      TextView tvLke = ViewBindings.findChildViewById(rootView, R.id.tv_lke);
      if (tvLke == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type fails here with
      // a ClassCastException, after all the lookups have passed.
      return new ItemDetailDynamicImageBinding((ConstraintLayout) rootView, ageTv, autoGrid, ivAge,
          ivHead, ivHi, ivLike, ivLike1, llAge, llWomenHi, rlDynamic, subscribeTv, tvHi, tvLikeNum,
          tvLke, tvMsg, tvName, tvTime);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
