/*
 * Gives typed access to the views of the item_detail_dynamic_video layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind resolves twenty child views by id, one
 * after another, and only when every one is found does it construct the binding with final
 * references to them. A single missing id ends the search, and bind throws a NullPointerException
 * naming that id. The binding does not look views up again later, so changes to the tree after
 * bind are not reflected in its fields.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind, so a caller never holds an instance whose view fields are null.
 */
public final class ItemDetailDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final ImageView ivLike;

  /**
   * Filled from R.id.iv_like, not R.id.ivLike; ivLike and ivLike1 are two distinct views that
   * differ only in how their ids are spelled.
   */
  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llWomenHi;

  /**
   * Declared as a RelativeLayout here, so bind's assignment fails with a ClassCastException if the
   * layout's rlDynamic is any other view type.
   */
  @NonNull
  public final RelativeLayout rlDynamic;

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
   * Typed as AppCompatImageView, so the element with id videoConver must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatImageView videoConver;

  @NonNull
  public final EmptyControlTxVideo videoPlayer;

  /**
   * Takes the views in the same order bind finds them; a private constructor leaves bind as the
   * only caller.
   */
  private ItemDetailDynamicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageTv, @NonNull ImageView imageView, @NonNull ImageView ivAge,
      @NonNull ImageView ivHead, @NonNull ImageView ivHi, @NonNull ImageView ivLike,
      @NonNull ImageView ivLike1, @NonNull ImageView ivVideoIcon, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llWomenHi, @NonNull RelativeLayout rlDynamic,
      @NonNull TextView subscribeTv, @NonNull TextView tvHi, @NonNull TextView tvLikeNum,
      @NonNull TextView tvLke, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull AppCompatImageView videoConver,
      @NonNull EmptyControlTxVideo videoPlayer) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.imageView = imageView;
    this.ivAge = ivAge;
    this.ivHead = ivHead;
    this.ivHi = ivHi;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.ivVideoIcon = ivVideoIcon;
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
    this.videoConver = videoConver;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemDetailDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no container layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; attachment is handled by the explicit addView below, so inflate
    // does not attach the root twice.
    View root = inflater.inflate(R.layout.item_detail_dynamic_video, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailDynamicVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw, with id naming the view that was
    // not found; a complete pass returns from inside the block.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, R.id.age_tv);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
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

      // Example: in a tree that has ivLike but lacks iv_like, this lookup returns null, the loop
      // stops with id equal to R.id.iv_like, and the other thirteen later views are never
      // searched.
      id = R.id.iv_like;
      ImageView ivLike1 = ViewBindings.findChildViewById(rootView, R.id.iv_like);
      if (ivLike1 == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, R.id.ivVideoIcon);
      if (ivVideoIcon == null) {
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
      RelativeLayout rlDynamic = ViewBindings.findChildViewById(rootView, R.id.rlDynamic);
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

      id = R.id.videoConver;
      AppCompatImageView videoConver = ViewBindings.findChildViewById(rootView, R.id.videoConver);
      if (videoConver == null) {
        break missingId;
      }

      // Last lookup, so reaching the constructor means all twenty ids resolved.
      id = R.id.video_player;
      EmptyControlTxVideo videoPlayer = ViewBindings.findChildViewById(rootView, R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast only after every child check passes, so a root of the wrong type is
      // reported by a ClassCastException, not by the missing-view message.
      return new ItemDetailDynamicVideoBinding((ConstraintLayout) rootView, ageTv, imageView, ivAge,
          ivHead, ivHi, ivLike, ivLike1, ivVideoIcon, llAge, llWomenHi, rlDynamic, subscribeTv,
          tvHi, tvLikeNum, tvLke, tvMsg, tvName, tvTime, videoConver, videoPlayer);
    }
    // id always holds the failed lookup at this point; getResourceName converts it into the
    // resource's full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
