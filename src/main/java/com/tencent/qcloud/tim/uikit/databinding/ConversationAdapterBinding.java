/*
 * Holds typed references to the views of the conversation_adapter layout, so callers reach each
 * child through a final field instead of repeated lookups. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id, in field order, and returns a binding
 * only when every lookup succeeds. The root must be a ConstraintLayout and is exposed both through
 * getRoot and as itemLeft. If any child is absent, bind stops at that id and throws a
 * NullPointerException that names the resource.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills this and itemLeft with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final AvatarPanel conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationStartTip;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final TextView conversationUnread;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Not found by id: bind assigns the root view itself here, so itemLeft and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout itemLeft;

  @NonNull
  public final ImageView ivFamilyDisturb;

  @NonNull
  public final ImageView ivFate;

  @NonNull
  public final ImageView ivHeadStroke;

  @NonNull
  public final ImageView ivLoveTree;

  @NonNull
  public final ImageView ivMsgRewardIcon;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivOnline;

  /**
   * Filled from the view whose id is R.id.layout, so when editing the XML, search for that id and
   * not for layout2.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RadiusTextView myFamily;

  @NonNull
  public final AppCompatImageView redPacketIv;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView stealthTv;

  @NonNull
  public final SVGAImageView svgStatus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCloseNum;

  @NonNull
  public final RadiusTextView tvFamilyDisturb;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextSwitcher tvSystemMsgSwitcher;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the arguments are positional and must stay in the same order as the call in bind.
   */
  private ConversationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conversationAtMsg, @NonNull AvatarPanel conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationStartTip,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull TextView conversationUnread, @NonNull FrameLayout flHead,
      @NonNull ConstraintLayout itemLeft, @NonNull ImageView ivFamilyDisturb,
      @NonNull ImageView ivFate, @NonNull ImageView ivHeadStroke, @NonNull ImageView ivLoveTree,
      @NonNull ImageView ivMsgRewardIcon, @NonNull ImageView ivOfficial, @NonNull ImageView ivOnline,
      @NonNull LinearLayout layout2, @NonNull LinearLayout llName, @NonNull RadiusTextView myFamily,
      @NonNull AppCompatImageView redPacketIv, @NonNull ConstraintLayout rlContent,
      @NonNull TextView stealthTv, @NonNull SVGAImageView svgStatus, @NonNull TextView tvCity,
      @NonNull TextView tvCloseNum, @NonNull RadiusTextView tvFamilyDisturb,
      @NonNull TextView tvState, @NonNull TextSwitcher tvSystemMsgSwitcher) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationStartTip = conversationStartTip;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.flHead = flHead;
    this.itemLeft = itemLeft;
    this.ivFamilyDisturb = ivFamilyDisturb;
    this.ivFate = ivFate;
    this.ivHeadStroke = ivHeadStroke;
    this.ivLoveTree = ivLoveTree;
    this.ivMsgRewardIcon = ivMsgRewardIcon;
    this.ivOfficial = ivOfficial;
    this.ivOnline = ivOnline;
    this.layout2 = layout2;
    this.llName = llName;
    this.myFamily = myFamily;
    this.redPacketIv = redPacketIv;
    this.rlContent = rlContent;
    this.stealthTv = stealthTv;
    this.svgStatus = svgStatus;
    this.tvCity = tvCity;
    this.tvCloseNum = tvCloseNum;
    this.tvFamilyDisturb = tvFamilyDisturb;
    this.tvState = tvState;
    this.tvSystemMsgSwitcher = tvSystemMsgSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because passing true would make inflate return
    // the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.conversation_adapter, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so calling with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationAdapterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error message below uses.
    int id;
    // Each lookup breaks out of this block on null, which skips the constructor and falls through
    // to the exception; because lookups run in field order, the first missing id is the one
    // reported.
    missingId: {
      id = R.id.conversation_at_msg;
      // findChildViewById searches the views under rootView for the id and returns null if none is
      // found; the generic result is cast on assignment, so a view with the right id but a
      // different class throws ClassCastException rather than taking the missing-id path.
      TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      AvatarPanel conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversationStartTip;
      TextView conversationStartTip = ViewBindings.findChildViewById(rootView, id);
      if (conversationStartTip == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      TextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // The root serves as itemLeft; if the layout root is not a ConstraintLayout, this cast
      // throws ClassCastException, not the missing-id NullPointerException.
      ConstraintLayout itemLeft = (ConstraintLayout) rootView;

      id = R.id.ivFamilyDisturb;
      ImageView ivFamilyDisturb = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyDisturb == null) {
        break missingId;
      }

      id = R.id.iv_fate;
      ImageView ivFate = ViewBindings.findChildViewById(rootView, id);
      if (ivFate == null) {
        break missingId;
      }

      id = R.id.ivHeadStroke;
      ImageView ivHeadStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadStroke == null) {
        break missingId;
      }

      id = R.id.ivLoveTree;
      ImageView ivLoveTree = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveTree == null) {
        break missingId;
      }

      id = R.id.iv_msg_reward_icon;
      ImageView ivMsgRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgRewardIcon == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.layout;
      // The local uses the field name layout2 while the lookup uses R.id.layout; both must change
      // together.
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.myFamily;
      RadiusTextView myFamily = ViewBindings.findChildViewById(rootView, id);
      if (myFamily == null) {
        break missingId;
      }

      id = R.id.redPacketIv;
      AppCompatImageView redPacketIv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIv == null) {
        break missingId;
      }

      id = R.id.rlContent;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.stealth_tv;
      TextView stealthTv = ViewBindings.findChildViewById(rootView, id);
      if (stealthTv == null) {
        break missingId;
      }

      id = R.id.svg_status;
      SVGAImageView svgStatus = ViewBindings.findChildViewById(rootView, id);
      if (svgStatus == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_close_num;
      TextView tvCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNum == null) {
        break missingId;
      }

      id = R.id.tvFamilyDisturb;
      RadiusTextView tvFamilyDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDisturb == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSystemMsgSwitcher;
      TextSwitcher tvSystemMsgSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgSwitcher == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; rootView is cast again for the
      // rootView field, so that field and itemLeft hold the same object.
      return new ConversationAdapterBinding((ConstraintLayout) rootView, conversationAtMsg,
          conversationIcon, conversationLastMsg, conversationStartTip, conversationTime,
          conversationTitle, conversationUnread, flHead, itemLeft, ivFamilyDisturb, ivFate,
          ivHeadStroke, ivLoveTree, ivMsgRewardIcon, ivOfficial, ivOnline, layout2, llName,
          myFamily, redPacketIv, rlContent, stealthTv, svgStatus, tvCity, tvCloseNum,
          tvFamilyDisturb, tvState, tvSystemMsgSwitcher);
    }
    // Turns the numeric id into its full resource name; for example, if iv_fate is absent, id
    // still equals R.id.iv_fate here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object whose
    // non-null fields could be empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
