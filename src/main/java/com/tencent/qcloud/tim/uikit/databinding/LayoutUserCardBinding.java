/*
 * Binds the views of the user card layout to typed, final fields so callers can reach them without
 * looking them up by ID. Callers get an instance from an inflate method, which inflates
 * R.layout.layout_user_card and passes the root to bind. They can also call bind directly on a
 * view that is already inflated. bind looks up each required child in a fixed order and throws on
 * the first ID that is absent, so any binding it returns holds only non-null references set once
 * by the private constructor.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUserCardBinding implements ViewBinding {
  /**
   * The same object as userCardCsl, because bind passes the cast rootView for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseInfoTv;

  @NonNull
  public final TextView declarationTv;

  @NonNull
  public final RelativeLayout dynamicNumLl;

  @NonNull
  public final TextView dynamicNumTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView hobbyTagTv;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final RecyclerView photoRcv;

  @NonNull
  public final ImageView rainbowImg;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout userCardCsl;

  @NonNull
  public final ImageView vipRainbowImg;

  @NonNull
  public final ConstraintLayout voiceBgRl;

  @NonNull
  public final ImageView voiceIv;

  @NonNull
  public final RelativeLayout voiceRl;

  @NonNull
  public final TextView voiceTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private LayoutUserCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baseInfoTv,
      @NonNull TextView declarationTv, @NonNull RelativeLayout dynamicNumLl,
      @NonNull TextView dynamicNumTv, @NonNull ImageView headImg, @NonNull TextView hobbyTagTv,
      @NonNull ImageView ivLike, @NonNull ImageView ivRealPerson, @NonNull RecyclerView photoRcv,
      @NonNull ImageView rainbowImg, @NonNull TextView topTitle, @NonNull TextView tvAge,
      @NonNull TextView tvName, @NonNull ConstraintLayout userCardCsl,
      @NonNull ImageView vipRainbowImg, @NonNull ConstraintLayout voiceBgRl,
      @NonNull ImageView voiceIv, @NonNull RelativeLayout voiceRl, @NonNull TextView voiceTv) {
    this.rootView = rootView;
    this.baseInfoTv = baseInfoTv;
    this.declarationTv = declarationTv;
    this.dynamicNumLl = dynamicNumLl;
    this.dynamicNumTv = dynamicNumTv;
    this.headImg = headImg;
    this.hobbyTagTv = hobbyTagTv;
    this.ivLike = ivLike;
    this.ivRealPerson = ivRealPerson;
    this.photoRcv = photoRcv;
    this.rainbowImg = rainbowImg;
    this.topTitle = topTitle;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.userCardCsl = userCardCsl;
    this.vipRainbowImg = vipRainbowImg;
    this.voiceBgRl = voiceBgRl;
    this.voiceIv = voiceIv;
    this.voiceRl = voiceRl;
    this.voiceTv = voiceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind; for the inflate methods that is the freshly inflated
    // layout root, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_* attributes against a
    // container, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while deferring
    // attachment; inflating with true would return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_user_card, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the code below the block can
    // report which view was absent.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out.
    missingId: {
      id = R.id.base_info_tv;
      // findChildViewById searches the descendants of rootView, and its generic result takes the
      // declared type, so a view with this ID but of another class fails with ClassCastException
      // rather than the missing-view error.
      TextView baseInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTv == null) {
        break missingId;
      }

      id = R.id.declaration_tv;
      TextView declarationTv = ViewBindings.findChildViewById(rootView, id);
      if (declarationTv == null) {
        break missingId;
      }

      // Order only decides which ID gets reported: if both tv_age and voice_tv were absent, the
      // message would name tv_age because it is checked first.
      id = R.id.dynamic_num_ll;
      RelativeLayout dynamicNumLl = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNumLl == null) {
        break missingId;
      }

      id = R.id.dynamic_num_tv;
      TextView dynamicNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNumTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hobbyTagTv;
      TextView hobbyTagTv = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTagTv == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_real_person;
      ImageView ivRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivRealPerson == null) {
        break missingId;
      }

      id = R.id.photo_rcv;
      RecyclerView photoRcv = ViewBindings.findChildViewById(rootView, id);
      if (photoRcv == null) {
        break missingId;
      }

      id = R.id.rainbow_img;
      ImageView rainbowImg = ViewBindings.findChildViewById(rootView, id);
      if (rainbowImg == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The card layout is the root view itself.
      ConstraintLayout userCardCsl = (ConstraintLayout) rootView;

      id = R.id.vip_rainbow_img;
      ImageView vipRainbowImg = ViewBindings.findChildViewById(rootView, id);
      if (vipRainbowImg == null) {
        break missingId;
      }

      id = R.id.voice_bg_rl;
      ConstraintLayout voiceBgRl = ViewBindings.findChildViewById(rootView, id);
      if (voiceBgRl == null) {
        break missingId;
      }

      id = R.id.voice_iv;
      ImageView voiceIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceIv == null) {
        break missingId;
      }

      id = R.id.voice_rl;
      RelativeLayout voiceRl = ViewBindings.findChildViewById(rootView, id);
      if (voiceRl == null) {
        break missingId;
      }

      id = R.id.voice_tv;
      TextView voiceTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTv == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups succeeded; a root that is not a
      // ConstraintLayout has already failed at the earlier cast.
      return new LayoutUserCardBinding((ConstraintLayout) rootView, baseInfoTv, declarationTv,
          dynamicNumLl, dynamicNumTv, headImg, hobbyTagTv, ivLike, ivRealPerson, photoRcv,
          rainbowImg, topTitle, tvAge, tvName, userCardCsl, vipRainbowImg, voiceBgRl, voiceIv,
          voiceRl, voiceTv);
    }
    // Converts the int ID into its resource name, in the form package:type/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
