/*
 * Gives typed references to the child views of the item_dynamic_medal_share layout, so callers can
 * set them without their own lookups. inflate inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind can also be called directly on a root inflated elsewhere. bind
 * finds each child by ID in a fixed order and returns a binding only if all are present; the first
 * missing ID is reported in the thrown exception. The private constructor sets every final field
 * once, so each binding belongs to exactly one view tree.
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
import com.zy.gamapp.widgets.ExpandableTextView;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicMedalShareBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. Because bind casts the root to ConstraintLayout, the layout
   * must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same auto_grid ID as the image item's binding but is typed ImageView here. Code that
   * handles both item kinds cannot use this field as the grid view the other binding holds.
   */
  @NonNull
  public final ImageView autoGrid;

  /**
   * A nested ConstraintLayout found under the root by ID. It is distinct from the root itself,
   * which is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBoard;

  @NonNull
  public final ImageView ivLike;

  /**
   * Looked up with R.id.iv_like, while ivLike uses R.id.ivLike. These are two separate views, and
   * both are required.
   */
  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final FrameLayout llWomenHi;

  @NonNull
  public final TextView onlineStateTv;

  @NonNull
  public final LabelsView talkLabelsView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final RadiusTextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLiving;

  /**
   * Looked up with R.id.tv_lke exactly as spelled.
   */
  @NonNull
  public final RadiusTextView tvLke;

  @NonNull
  public final ExpandableTextView tvMsg;

  /**
   * tvMsgGo is found by R.id.tvMsgGo and is a plain TextView, unlike tvMsg, which is an
   * ExpandableTextView.
   */
  @NonNull
  public final TextView tvMsgGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so that every instance passes through bind, which has already checked each argument
   * for null.
   */
  private ItemDynamicMedalShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoGrid, @NonNull ConstraintLayout clMsg, @NonNull ImageView ivComment,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadBoard, @NonNull ImageView ivLike,
      @NonNull ImageView ivLike1, @NonNull ImageView ivOfficial, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull LinearLayout llAge,
      @NonNull FrameLayout llWomenHi, @NonNull TextView onlineStateTv,
      @NonNull LabelsView talkLabelsView, @NonNull TextView tvAge, @NonNull TextView tvCommentNum,
      @NonNull RadiusTextView tvFollow, @NonNull TextView tvGift, @NonNull TextView tvLikeNum,
      @NonNull TextView tvLiving, @NonNull RadiusTextView tvLke, @NonNull ExpandableTextView tvMsg,
      @NonNull TextView tvMsgGo, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.autoGrid = autoGrid;
    this.clMsg = clMsg;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivHeadBoard = ivHeadBoard;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.ivOfficial = ivOfficial;
    this.ivRealPerson = ivRealPerson;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llAge = llAge;
    this.llWomenHi = llWomenHi;
    this.onlineStateTv = onlineStateTv;
    this.talkLabelsView = talkLabelsView;
    this.tvAge = tvAge;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvLikeNum = tvLikeNum;
    this.tvLiving = tvLiving;
    this.tvLke = tvLke;
    this.tvMsg = tvMsg;
    this.tvMsgGo = tvMsgGo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicMedalShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and its
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build the root's layout
    // parameters. Any attaching happens in the next step, under the caller's control.
    View root = inflater.inflate(R.layout.item_dynamic_medal_share, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise NullPointerException
      // is thrown before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicMedalShareBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id records the ID being looked up before each search. A break therefore leaves it pointing
      // at the first view that could not be found.
      id = R.id.auto_grid;
      // The generic return type is cast to ImageView on assignment. A view with this ID but an
      // incompatible class throws ClassCastException here rather than giving null.
      ImageView autoGrid = ViewBindings.findChildViewById(rootView, R.id.auto_grid);
      if (autoGrid == null) {
        break missingId;
      }

      id = R.id.clMsg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, R.id.clMsg);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, R.id.ivComment);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBoard;
      ImageView ivHeadBoard = ViewBindings.findChildViewById(rootView, R.id.ivHeadBoard);
      if (ivHeadBoard == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, R.id.ivLike);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike1 = ViewBindings.findChildViewById(rootView, R.id.iv_like);
      if (ivLike1 == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, R.id.iv_official);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.iv_real_person;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, R.id.iv_real_person);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, R.id.ivSex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, R.id.llAge);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llWomenHi;
      FrameLayout llWomenHi = ViewBindings.findChildViewById(rootView, R.id.llWomenHi);
      if (llWomenHi == null) {
        break missingId;
      }

      id = R.id.online_state_tv;
      TextView onlineStateTv = ViewBindings.findChildViewById(rootView, R.id.online_state_tv);
      if (onlineStateTv == null) {
        break missingId;
      }

      id = R.id.talkLabelsView;
      LabelsView talkLabelsView = ViewBindings.findChildViewById(rootView, R.id.talkLabelsView);
      if (talkLabelsView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tvAge);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, R.id.tvCommentNum);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      RadiusTextView tvFollow = ViewBindings.findChildViewById(rootView, R.id.tvFollow);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, R.id.tvGift);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, R.id.tvLikeNum);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvLiving;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, R.id.tvLiving);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_lke;
      RadiusTextView tvLke = ViewBindings.findChildViewById(rootView, R.id.tv_lke);
      if (tvLke == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      ExpandableTextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgGo;
      TextView tvMsgGo = ViewBindings.findChildViewById(rootView, R.id.tvMsgGo);
      if (tvMsgGo == null) {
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

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      // Only reached once all lookups returned non-null. The cast to ConstraintLayout throws
      // ClassCastException if the layout's root is another kind of view.
      return new ItemDynamicMedalShareBinding((ConstraintLayout) rootView, autoGrid, clMsg,
          ivComment, ivHead, ivHeadBoard, ivLike, ivLike1, ivOfficial, ivRealPerson, ivSex, ivVip,
          llAge, llWomenHi, onlineStateTv, talkLabelsView, tvAge, tvCommentNum, tvFollow, tvGift,
          tvLikeNum, tvLiving, tvLke, tvMsg, tvMsgGo, tvName, tvTime, tvTop);
    }
    // Resolves the numeric ID to a readable name such as package:id/tvMsgGo for the message. An ID
    // with no resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time keeps a layout that lacks a required view from yielding a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
