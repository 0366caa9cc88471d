/*
 * Binds the views of the item_dynamic_video layout to typed fields. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each of the twenty-nine
 * required children by id in a fixed order and stores them in public final fields. The first child
 * that cannot be found stops the walk, and its resource name goes into a NullPointerException, so
 * a binding object exists only when every view was found. The instance holds no other state, and
 * callers reach the layout root through getRoot.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;
import com.zy.gamapp.widgets.ExpandableTextView;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views of one inflated row, so callers can use them without
 * searching the tree again. Each instance belongs to exactly one view tree, the one passed to
 * bind.
 */
public final class ItemDynamicVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that type before constructing the binding.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivComment;

  public final ImageView ivHead;

  public final ImageView ivHeadBoard;

  public final ImageView ivLike;

  /**
   * Bound from the resource id iv_like, which is a different id from the ivLike id behind the
   * ivLike field. Renaming either id in the layout changes which field it lands in, so the two
   * must be kept apart.
   */
  public final ImageView ivLike1;

  public final ImageView ivOfficial;

  public final ImageView ivRealPerson;

  public final ImageView ivSex;

  public final ImageView ivVideoIcon;

  public final ImageView ivVip;

  public final LinearLayout llAge;

  public final FrameLayout llWomenHi;

  public final TextView onlineStateTv;

  public final ProgressBar pbVideo;

  public final RelativeLayout rlDynamic;

  public final LabelsView talkLabelsView;

  public final TextView tvAge;

  public final TextView tvCommentNum;

  public final RadiusTextView tvFollow;

  public final TextView tvGift;

  public final TextView tvLikeNum;

  public final TextView tvLiving;

  public final RadiusTextView tvLke;

  public final ExpandableTextView tvMsg;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvTop;

  public final AppCompatImageView videoConver;

  public final EmptyControlTxVideo videoPlayer;

  /**
   * Private, so instances come only from bind, which reaches this constructor only after every
   * lookup has returned a non-null view; no field of a binding is ever null.
   */
  private ItemDynamicVideoBinding(ConstraintLayout rootView, ImageView ivComment, ImageView ivHead,
      ImageView ivHeadBoard, ImageView ivLike, ImageView ivLike1, ImageView ivOfficial,
      ImageView ivRealPerson, ImageView ivSex, ImageView ivVideoIcon, ImageView ivVip,
      LinearLayout llAge, FrameLayout llWomenHi, TextView onlineStateTv, ProgressBar pbVideo,
      RelativeLayout rlDynamic, LabelsView talkLabelsView, TextView tvAge, TextView tvCommentNum,
      RadiusTextView tvFollow, TextView tvGift, TextView tvLikeNum, TextView tvLiving,
      RadiusTextView tvLke, ExpandableTextView tvMsg, TextView tvName, TextView tvTime,
      TextView tvTop, AppCompatImageView videoConver, EmptyControlTxVideo videoPlayer) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivHeadBoard = ivHeadBoard;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.ivOfficial = ivOfficial;
    this.ivRealPerson = ivRealPerson;
    this.ivSex = ivSex;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVip = ivVip;
    this.llAge = llAge;
    this.llWomenHi = llWomenHi;
    this.onlineStateTv = onlineStateTv;
    this.pbVideo = pbVideo;
    this.rlDynamic = rlDynamic;
    this.talkLabelsView = talkLabelsView;
    this.tvAge = tvAge;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvLikeNum = tvLikeNum;
    this.tvLiving = tvLiving;
    this.tvLke = tvLke;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.videoConver = videoConver;
    this.videoPlayer = videoPlayer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attaching, so the root is built without layout parameters
   * from any container.
   */
  public static ItemDynamicVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDynamicVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build layout parameters
    // for the root from that parent. The actual attach is left to the explicit addView below, and
    // happens only when asked.
    View root = inflater.inflate(R.layout.item_dynamic_video, parent, false);
    // With attachToParent true and a null parent, this branch fails with a NullPointerException on
    // addView before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids. The root itself must be a
   * ConstraintLayout; otherwise the cast in the return throws ClassCastException, and that only
   * happens after every lookup has succeeded.
   */
  public static ItemDynamicVideoBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error code after it;
    // the success path leaves only by the return at its end.
    missingId: {
      id = R.id.ivComment;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view carries the id. The cast assumes the view found has the declared type and throws
      // ClassCastException if it does not.
      ImageView ivComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBoard;
      ImageView ivHeadBoard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBoard == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike1 == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.iv_real_person;
      ImageView ivRealPerson = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llWomenHi;
      FrameLayout llWomenHi = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWomenHi == null) {
        break missingId;
      }

      id = R.id.online_state_tv;
      TextView onlineStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineStateTv == null) {
        break missingId;
      }

      id = R.id.pbVideo;
      ProgressBar pbVideo = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbVideo == null) {
        break missingId;
      }

      id = R.id.rlDynamic;
      RelativeLayout rlDynamic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.talkLabelsView;
      LabelsView talkLabelsView = (LabelsView) ViewBindings.findChildViewById(rootView, id);
      if (talkLabelsView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      RadiusTextView tvFollow = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvLiving;
      TextView tvLiving = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_lke;
      RadiusTextView tvLke = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLke == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      ExpandableTextView tvMsg = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.videoConver;
      AppCompatImageView videoConver =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoConver == null) {
        break missingId;
      }

      id = R.id.video_player;
      EmptyControlTxVideo videoPlayer =
          (EmptyControlTxVideo) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned a view. The order of the arguments must
      // match the constructor's parameter order exactly, since several parameters share a type and
      // a swap would still compile.
      return new ItemDynamicVideoBinding((ConstraintLayout) rootView, ivComment, ivHead,
          ivHeadBoard, ivLike, ivLike1, ivOfficial, ivRealPerson, ivSex, ivVideoIcon, ivVip, llAge,
          llWomenHi, onlineStateTv, pbVideo, rlDynamic, talkLabelsView, tvAge, tvCommentNum,
          tvFollow, tvGift, tvLikeNum, tvLiving, tvLke, tvMsg, tvName, tvTime, tvTop, videoConver,
          videoPlayer);
    }
    // Reached only through a break. Example: if ivComment, ivHead and ivHeadBoard are found but
    // ivLike is absent, id still equals R.id.ivLike, so the name resolved here ends in id/ivLike.
    String missingId = rootView.getResources().getResourceName(id);
    // The walk stops at the first gap, so a layout missing several ids reports only the earliest
    // one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
