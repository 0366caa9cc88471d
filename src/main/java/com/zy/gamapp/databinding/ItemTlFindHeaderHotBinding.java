/*
 * Wraps one inflated item_tl_find_header_hot layout and holds its ConstraintLayout root plus
 * eleven child views as final fields, so callers can reach them without their own findViewById
 * calls. Both inflate overloads build the view tree and hand it to bind(). bind() looks up every
 * required child by id and only then calls the private constructor, so a binding exists only when
 * all children were found. A root missing any child makes bind() throw instead of returning a
 * partly filled object, and each binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;
import com.zy.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTlFindHeaderHotBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same View object passed to bind(), cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled from the lookup with the matching id in bind() and is never
   * null once the binding exists.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Group groupCp;

  @NonNull
  public final Group groupMsgTip;

  @NonNull
  public final ImageView ivTipUserHead;

  @NonNull
  public final View msgTipBg;

  @NonNull
  public final RecyclerView rcvTopic;

  @NonNull
  public final LinearLayout storyLl;

  @NonNull
  public final TextView tvHotTalkTag;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind(), which passes a non-null value for every argument.
   */
  private ItemTlFindHeaderHotBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Group groupCp, @NonNull Group groupMsgTip, @NonNull ImageView ivTipUserHead,
      @NonNull View msgTipBg, @NonNull RecyclerView rcvTopic, @NonNull LinearLayout storyLl,
      @NonNull TextView tvHotTalkTag, @NonNull TextView tvMsgTip, @NonNull View view7,
      @NonNull View view8) {
    this.rootView = rootView;
    this.banner = banner;
    this.groupCp = groupCp;
    this.groupMsgTip = groupMsgTip;
    this.ivTipUserHead = ivTipUserHead;
    this.msgTipBg = msgTipBg;
    this.rcvTopic = rcvTopic;
    this.storyLl = storyLl;
    this.tvHotTalkTag = tvHotTalkTag;
    this.tvMsgTip = tvMsgTip;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTlFindHeaderHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams for the root, so the
    // root's layout_ attributes from XML are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlFindHeaderHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it, and attaching is always
    // false here and done by addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tl_find_header_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTlFindHeaderHotBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view; lookups run in this fixed order and stop at the first failure. Example: banner found
    // but groupCp null gives id = R.id.groupCp, and no later view is searched.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when none has the id.
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.groupCp;
      Group groupCp = ViewBindings.findChildViewById(rootView, R.id.groupCp);
      if (groupCp == null) {
        break missingId;
      }

      id = R.id.groupMsgTip;
      Group groupMsgTip = ViewBindings.findChildViewById(rootView, R.id.groupMsgTip);
      if (groupMsgTip == null) {
        break missingId;
      }

      id = R.id.ivTipUserHead;
      ImageView ivTipUserHead = ViewBindings.findChildViewById(rootView, R.id.ivTipUserHead);
      if (ivTipUserHead == null) {
        break missingId;
      }

      id = R.id.msgTipBg;
      View msgTipBg = ViewBindings.findChildViewById(rootView, R.id.msgTipBg);
      if (msgTipBg == null) {
        break missingId;
      }

      id = R.id.rcvTopic;
      RecyclerView rcvTopic = ViewBindings.findChildViewById(rootView, R.id.rcvTopic);
      if (rcvTopic == null) {
        break missingId;
      }

      id = R.id.story_ll;
      LinearLayout storyLl = ViewBindings.findChildViewById(rootView, R.id.story_ll);
      if (storyLl == null) {
        break missingId;
      }

      id = R.id.tvHotTalkTag;
      TextView tvHotTalkTag = ViewBindings.findChildViewById(rootView, R.id.tvHotTalkTag);
      if (tvHotTalkTag == null) {
        break missingId;
      }

      id = R.id.tvMsgTip;
      TextView tvMsgTip = ViewBindings.findChildViewById(rootView, R.id.tvMsgTip);
      if (tvMsgTip == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout, and only after every lookup has run.
      return new ItemTlFindHeaderHotBinding((ConstraintLayout) rootView, banner, groupCp,
          groupMsgTip, ivTipUserHead, msgTipBg, rcvTopic, storyLl, tvHotTalkTag, tvMsgTip, view7,
          view8);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the groupCp
    // case above reports that id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
