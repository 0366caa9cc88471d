/*
 * Holds typed references to the views of the fragment_mine layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * passes the fragment_mine id to the data binding base class and casts the result to this type.
 * The concrete MineFragmentDataBindingImpl finds the views and hands them to this class's
 * constructor. No variables or expressions are declared, so callers read the public fields
 * directly instead of looking views up by id.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel;
import com.zy.gamapp.widgets.MineItemView;
import com.zy.gamlib.widgets.RadiusTextView;

public abstract class MineFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView buyVipBtn;

  @NonNull
  public final TextView buyVipTv;

  @NonNull
  public final LinearLayout charmLevelLl;

  @NonNull
  public final TextView charmLevelTv;

  /**
   * Typed as the UI kit's AvatarPanel rather than an ImageView, so callers reach that widget's own
   * methods without casting.
   */
  @NonNull
  public final AvatarPanel headImg;

  @NonNull
  public final ImageView headStatusIv;

  @NonNull
  public final TextView headStatusTv;

  @NonNull
  public final LinearLayout iLikeLayout;

  @NonNull
  public final ImageView imageView0;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView inviteItem;

  @NonNull
  public final MineItemView itemAuthenticate;

  @NonNull
  public final MineItemView itemBindInviteApply;

  @NonNull
  public final MineItemView itemBindInviteCode;

  @NonNull
  public final MineItemView itemCustomer;

  @NonNull
  public final MineItemView itemHelper;

  @NonNull
  public final MineItemView itemMedalWall;

  @NonNull
  public final MineItemView itemRecorder;

  @NonNull
  public final MineItemView itemSecurityCenter;

  @NonNull
  public final MineItemView itemSetting;

  @NonNull
  public final ImageView ivNickState;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final RadiusTextView lookPrivilegeBtn;

  @NonNull
  public final ConstraintLayout medalWallLl;

  @NonNull
  public final RecyclerView menuRcv;

  @NonNull
  public final TextView myLikedNumber;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout prideLevelLl;

  @NonNull
  public final TextView prideLevelTv;

  @NonNull
  public final TextView signBtn;

  /**
   * Despite its name, this field holds a NestedScrollView. MineFragmentDataBindingImpl fills it
   * from slot 0, the root of the layout, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final NestedScrollView smartRefreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RadiusTextView tvEditInfo;

  @NonNull
  public final TextView tvMedalWall;

  @NonNull
  public final RadiusTextView userId;

  @NonNull
  public final RadiusTextView view1;

  @NonNull
  public final RadiusTextView view2;

  @NonNull
  public final ConstraintLayout viewGoddess;

  @NonNull
  public final RadiusTextView viewIncome;

  @NonNull
  public final RadiusTextView viewMoney;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of every view it references.
   */
  @NonNull
  public final Group vipGroup;

  @NonNull
  public final TextView vipRewardDesTv;

  @NonNull
  public final TextView vipRewardNumTv;

  @NonNull
  public final TextView vipSignBtn;

  @NonNull
  public final ImageView vipSignIcon;

  @NonNull
  public final ImageView vipSignTipIv;

  @NonNull
  public final LinearLayout whoLikeMeLayout;

  @NonNull
  public final TextView whoLikeMeNumber;

  @NonNull
  public final LinearLayout whoLookedMeLayout;

  @NonNull
  public final TextView whoLookedMeNumber;

  /**
   * Parameters follow the field order, which is alphabetical by field name, and callers must pass
   * views in exactly this order. Neighbours of the same type, such as text1 and text2 (both
   * TextView), would compile if swapped but would point at the wrong views.
   */
  public MineFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView buyVipBtn, TextView buyVipTv, LinearLayout charmLevelLl, TextView charmLevelTv,
      AvatarPanel headImg, ImageView headStatusIv, TextView headStatusTv, LinearLayout iLikeLayout,
      ImageView imageView0, ImageView imageView1, ImageView imageView2, ImageView inviteItem,
      MineItemView itemAuthenticate, MineItemView itemBindInviteApply,
      MineItemView itemBindInviteCode, MineItemView itemCustomer, MineItemView itemHelper,
      MineItemView itemMedalWall, MineItemView itemRecorder, MineItemView itemSecurityCenter,
      MineItemView itemSetting, ImageView ivNickState, ImageView ivVip, ConstraintLayout layout1,
      ConstraintLayout layout2, RadiusTextView lookPrivilegeBtn, ConstraintLayout medalWallLl,
      RecyclerView menuRcv, TextView myLikedNumber, TextView nicknameTv,
      LinearLayout prideLevelLl, TextView prideLevelTv, TextView signBtn,
      NestedScrollView smartRefreshLayout, TextView text1, TextView text2, TextView textView4,
      RadiusTextView tvEditInfo, TextView tvMedalWall, RadiusTextView userId, RadiusTextView view1,
      RadiusTextView view2, ConstraintLayout viewGoddess, RadiusTextView viewIncome,
      RadiusTextView viewMoney, Group vipGroup, TextView vipRewardDesTv, TextView vipRewardNumTv,
      TextView vipSignBtn, ImageView vipSignIcon, ImageView vipSignTipIv,
      LinearLayout whoLikeMeLayout, TextView whoLikeMeNumber, LinearLayout whoLookedMeLayout,
      TextView whoLookedMeNumber) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipBtn = buyVipBtn;
    this.buyVipTv = buyVipTv;
    this.charmLevelLl = charmLevelLl;
    this.charmLevelTv = charmLevelTv;
    this.headImg = headImg;
    this.headStatusIv = headStatusIv;
    this.headStatusTv = headStatusTv;
    this.iLikeLayout = iLikeLayout;
    this.imageView0 = imageView0;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.inviteItem = inviteItem;
    this.itemAuthenticate = itemAuthenticate;
    this.itemBindInviteApply = itemBindInviteApply;
    this.itemBindInviteCode = itemBindInviteCode;
    this.itemCustomer = itemCustomer;
    this.itemHelper = itemHelper;
    this.itemMedalWall = itemMedalWall;
    this.itemRecorder = itemRecorder;
    this.itemSecurityCenter = itemSecurityCenter;
    this.itemSetting = itemSetting;
    this.ivNickState = ivNickState;
    this.ivVip = ivVip;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lookPrivilegeBtn = lookPrivilegeBtn;
    this.medalWallLl = medalWallLl;
    this.menuRcv = menuRcv;
    this.myLikedNumber = myLikedNumber;
    this.nicknameTv = nicknameTv;
    this.prideLevelLl = prideLevelLl;
    this.prideLevelTv = prideLevelTv;
    this.signBtn = signBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textView4 = textView4;
    this.tvEditInfo = tvEditInfo;
    this.tvMedalWall = tvMedalWall;
    this.userId = userId;
    this.view1 = view1;
    this.view2 = view2;
    this.viewGoddess = viewGoddess;
    this.viewIncome = viewIncome;
    this.viewMoney = viewMoney;
    this.vipGroup = vipGroup;
    this.vipRewardDesTv = vipRewardDesTv;
    this.vipRewardNumTv = vipRewardNumTv;
    this.vipSignBtn = vipSignBtn;
    this.vipSignIcon = vipSignIcon;
    this.vipSignTipIv = vipSignTipIv;
    this.whoLikeMeLayout = whoLikeMeLayout;
    this.whoLikeMeNumber = whoLikeMeNumber;
    this.whoLookedMeLayout = whoLookedMeLayout;
    this.whoLookedMeNumber = whoLookedMeNumber;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the returned root view is not added to it.
   */
  @NonNull
  public static MineFragmentDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static MineFragmentDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, so the layout id in this call decides what all the factories
   * inflate.
   */
  @NonNull
  @Deprecated
  public static MineFragmentDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MineFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static MineFragmentDataBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MineFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static MineFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_mine.
   */
  @Deprecated
  public static MineFragmentDataBinding bind(@NonNull View view, Object component) {
    return (MineFragmentDataBinding)bind(component, view, R.layout.fragment_mine);
  }
}
