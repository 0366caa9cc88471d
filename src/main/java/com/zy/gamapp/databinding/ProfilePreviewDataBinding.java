/*
 * Holds typed, non-null references to the views of the activity_profile_preview layout and creates
 * them through static factories. Each inflate overload inflates that layout and each bind overload
 * wraps an already inflated view; both hand the layout resource and a binding component to
 * ViewDataBinding, which returns an instance of this type. A subclass, such as the shown
 * ProfilePreviewDataBindingImpl, calls the constructor with one view per field, and because every
 * field is final, the set of views stays fixed for the life of the binding. No bindable variables
 * or setters are declared here, so callers only read views and write to them directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.obdanix.wkhy.R;
import com.zy.banner.Banner;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.widgets.UserInfoView;

/**
 * Abstract, so instances come only from a subclass; the factory methods below return whatever
 * instance ViewDataBinding builds for the activity_profile_preview layout, cast to this type.
 */
public abstract class ProfilePreviewDataBinding extends ViewDataBinding {

    /**
     * activityMain is not the outermost view: the subclass takes it from slot 1 of its bindings
     * array, while slot 0, the true root, is a ConstraintLayout that the subclass keeps in a
     * private field.
     */
    @NonNull
    public final CoordinatorLayout activityMain;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView baseIv;

    @NonNull
    public final ConstraintLayout charmLevelLl;

    @NonNull
    public final TextView charmLevelTv;

    @NonNull
    public final ConstraintLayout declarationCl;

    @NonNull
    public final TextView declarationEditTv;

    @NonNull
    public final TextView declarationTitleTv;

    @NonNull
    public final TextView declarationTv;

    @NonNull
    public final TextView editBtn;

    @NonNull
    public final ConstraintLayout fansNumLl;

    @NonNull
    public final ConstraintLayout giftWallLl;

    @NonNull
    public final TextView giftWallTitle;

    /**
     * indicatorRcv comes from slot 5 and interviewRcv from slot 94; this binding attaches no
     * adapter or layout manager to either, so whatever they display is set from outside the
     * binding.
     */
    @NonNull
    public final RecyclerView indicatorRcv;

    @NonNull
    public final ConstraintLayout inductionCl;

    @NonNull
    public final TextView inductionContentTv;

    @NonNull
    public final TextView inductionEditTv;

    @NonNull
    public final TextView inductionTitleTv;

    @NonNull
    public final ConstraintLayout interviewCl;

    @NonNull
    public final TextView interviewEditTv;

    @NonNull
    public final RecyclerView interviewRcv;

    @NonNull
    public final TextView interviewTitleTv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDrillSmallIcon;

    @NonNull
    public final ImageView ivMadel;

    /**
     * line1 to line4 are typed as plain View, so only base View methods are available on them
     * without a cast; the subclass fills them from slots 22, 25, 31 and 73.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * llView1 to llView9 come from every third slot from 47 to 71 (47, 50, 53, ... 71), and the
     * UserInfoView fields take the slots right after each one, for example userReal at 48 and
     * userRealPerson at 49 after llView1; llView9 at 71 is followed only by userBuyBar at 72,
     * because slot 73 is line4.
     */
    @NonNull
    public final LinearLayout llView1;

    @NonNull
    public final LinearLayout llView2;

    @NonNull
    public final LinearLayout llView3;

    @NonNull
    public final LinearLayout llView4;

    @NonNull
    public final LinearLayout llView5;

    @NonNull
    public final LinearLayout llView6;

    @NonNull
    public final LinearLayout llView7;

    @NonNull
    public final LinearLayout llView8;

    @NonNull
    public final LinearLayout llView9;

    @NonNull
    public final ConstraintLayout lvLl;

    @NonNull
    public final LinearLayout madelRl;

    @NonNull
    public final ConstraintLayout medalWallLl;

    /**
     * myHobby (slot 90) and myLabels (slot 86) use the project's LabelsView type, so calls
     * specific to that widget need no cast.
     */
    @NonNull
    public final LabelsView myHobby;

    @NonNull
    public final ConstraintLayout myHobbyCl;

    @NonNull
    public final TextView myHobbyEditTv;

    @NonNull
    public final TextView myHobbyTitleTv;

    @NonNull
    public final LabelsView myLabels;

    @NonNull
    public final ConstraintLayout myLabelsCl;

    @NonNull
    public final TextView myLabelsEditTv;

    @NonNull
    public final TextView myLabelsTitleTv;

    @NonNull
    public final ImageView myPhotoIv;

    @NonNull
    public final TextView nameVerifyTv;

    @NonNull
    public final TextView onlineTv;

    @NonNull
    public final TextView phoneVerifyTv;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final RelativeLayout playRl;

    /**
     * playSvag is typed as the svgaplayer SVGAImageView, not ImageView, so its animation methods
     * can be called directly; it comes from slot 9, next to playIv at 8 and playRl at 7.
     */
    @NonNull
    public final SVGAImageView playSvag;

    @NonNull
    public final ConstraintLayout richLevelLl;

    @NonNull
    public final TextView richLevelTv;

    @NonNull
    public final TextView signatureLikeTv;

    /**
     * text1, text2 and text3 come from slots 34, 37 and 40, each directly before richLevelTv (35),
     * charmLevelTv (38) and tvFansNum (41), while the containers richLevelLl, charmLevelLl and
     * fansNumLl take slots 33, 36 and 39.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final ImageView tipIv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBase;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvGiftWallNum;

    @NonNull
    public final TextView tvMedalWall;

    @NonNull
    public final TextView tvTitle;

    /**
     * Seventeen fields in this block use the project's UserInfoView type; userId and userName are
     * interleaved with them in name order but are plain TextViews, so they do not share the
     * UserInfoView API.
     */
    @NonNull
    public final UserInfoView userAge;

    @NonNull
    public final UserInfoView userAppointment;

    @NonNull
    public final UserInfoView userBuyBar;

    @NonNull
    public final UserInfoView userBuyHouse;

    @NonNull
    public final UserInfoView userCohabitation;

    @NonNull
    public final UserInfoView userConstellation;

    @NonNull
    public final UserInfoView userEducation;

    @NonNull
    public final UserInfoView userHeight;

    @NonNull
    public final UserInfoView userHometown;

    /**
     * userId is a TextView from slot 19, unlike the UserInfoView fields around it.
     */
    @NonNull
    public final TextView userId;

    @NonNull
    public final UserInfoView userIncome;

    @NonNull
    public final UserInfoView userJob;

    @NonNull
    public final UserInfoView userLivingSituation;

    @NonNull
    public final UserInfoView userMarriage;

    @NonNull
    public final TextView userName;

    /**
     * userPhotosBanner uses the Banner type from the com.zy.banner package and comes from slot 3.
     */
    @NonNull
    public final Banner userPhotosBanner;

    @NonNull
    public final UserInfoView userPurpose;

    @NonNull
    public final UserInfoView userReal;

    @NonNull
    public final UserInfoView userRealPerson;

    @NonNull
    public final UserInfoView userWeight;

    @NonNull
    public final ImageView verifyIv;

    @NonNull
    public final TextView verifyTv;

    /**
     * viewMask is a plain View from slot 4, between the banner at 3 and indicatorRcv at 5.
     */
    @NonNull
    public final View viewMask;

    @NonNull
    public final RelativeLayout voiceSignatureLl;

    @NonNull
    public final TextView womenVerifyTv;

    /**
     * The view parameters are positional and follow the field names, not their slot numbers, and
     * the subclass passes its casts in exactly this order. Adding, removing or reordering a
     * parameter therefore needs the same change in the subclass call; otherwise a view lands in
     * the wrong field, or a cast to the wrong type throws ClassCastException during construction.
     * _localFieldCount goes to ViewDataBinding unchanged, and the shown subclass passes 0.
     */
    public ProfilePreviewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout activityMain, AppBarLayout appbarLayout, ImageView baseIv,
        ConstraintLayout charmLevelLl, TextView charmLevelTv, ConstraintLayout declarationCl,
        TextView declarationEditTv, TextView declarationTitleTv, TextView declarationTv,
        TextView editBtn, ConstraintLayout fansNumLl, ConstraintLayout giftWallLl,
        TextView giftWallTitle, RecyclerView indicatorRcv, ConstraintLayout inductionCl,
        TextView inductionContentTv, TextView inductionEditTv, TextView inductionTitleTv,
        ConstraintLayout interviewCl, TextView interviewEditTv, RecyclerView interviewRcv,
        TextView interviewTitleTv, ImageView ivBack, ImageView ivDrillSmallIcon, ImageView ivMadel,
        View line1, View line2, View line3, View line4, ConstraintLayout llBottom,
        LinearLayout llTitle, LinearLayout llView1, LinearLayout llView2, LinearLayout llView3,
        LinearLayout llView4, LinearLayout llView5, LinearLayout llView6, LinearLayout llView7,
        LinearLayout llView8, LinearLayout llView9, ConstraintLayout lvLl, LinearLayout madelRl,
        ConstraintLayout medalWallLl, LabelsView myHobby, ConstraintLayout myHobbyCl,
        TextView myHobbyEditTv, TextView myHobbyTitleTv, LabelsView myLabels,
        ConstraintLayout myLabelsCl, TextView myLabelsEditTv, TextView myLabelsTitleTv,
        ImageView myPhotoIv, TextView nameVerifyTv, TextView onlineTv, TextView phoneVerifyTv,
        ImageView playIv, RelativeLayout playRl, SVGAImageView playSvag,
        ConstraintLayout richLevelLl, TextView richLevelTv, TextView signatureLikeTv,
        TextView text1, TextView text2, TextView text3, ImageView tipIv, Toolbar toolbar,
        TextView tvBase, TextView tvCopy, TextView tvFansNum, TextView tvGiftWallNum,
        TextView tvMedalWall, TextView tvTitle, UserInfoView userAge, UserInfoView userAppointment,
        UserInfoView userBuyBar, UserInfoView userBuyHouse, UserInfoView userCohabitation,
        UserInfoView userConstellation, UserInfoView userEducation, UserInfoView userHeight,
        UserInfoView userHometown, TextView userId, UserInfoView userIncome,
        UserInfoView userJob, UserInfoView userLivingSituation, UserInfoView userMarriage,
        TextView userName, Banner userPhotosBanner, UserInfoView userPurpose,
        UserInfoView userReal, UserInfoView userRealPerson, UserInfoView userWeight,
        ImageView verifyIv, TextView verifyTv, View viewMask, RelativeLayout voiceSignatureLl,
        TextView womenVerifyTv) {
        // Stores the component, the root view and the local field count in ViewDataBinding; Java
        // requires this call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, so after construction no field can point
        // to a different view.
        this.activityMain = activityMain;
        this.appbarLayout = appbarLayout;
        this.baseIv = baseIv;
        this.charmLevelLl = charmLevelLl;
        this.charmLevelTv = charmLevelTv;
        this.declarationCl = declarationCl;
        this.declarationEditTv = declarationEditTv;
        this.declarationTitleTv = declarationTitleTv;
        this.declarationTv = declarationTv;
        this.editBtn = editBtn;
        this.fansNumLl = fansNumLl;
        this.giftWallLl = giftWallLl;
        this.giftWallTitle = giftWallTitle;
        this.indicatorRcv = indicatorRcv;
        this.inductionCl = inductionCl;
        this.inductionContentTv = inductionContentTv;
        this.inductionEditTv = inductionEditTv;
        this.inductionTitleTv = inductionTitleTv;
        this.interviewCl = interviewCl;
        this.interviewEditTv = interviewEditTv;
        this.interviewRcv = interviewRcv;
        this.interviewTitleTv = interviewTitleTv;
        this.ivBack = ivBack;
        this.ivDrillSmallIcon = ivDrillSmallIcon;
        this.ivMadel = ivMadel;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.llBottom = llBottom;
        this.llTitle = llTitle;
        this.llView1 = llView1;
        this.llView2 = llView2;
        this.llView3 = llView3;
        this.llView4 = llView4;
        this.llView5 = llView5;
        this.llView6 = llView6;
        this.llView7 = llView7;
        this.llView8 = llView8;
        this.llView9 = llView9;
        this.lvLl = lvLl;
        this.madelRl = madelRl;
        this.medalWallLl = medalWallLl;
        this.myHobby = myHobby;
        this.myHobbyCl = myHobbyCl;
        this.myHobbyEditTv = myHobbyEditTv;
        this.myHobbyTitleTv = myHobbyTitleTv;
        this.myLabels = myLabels;
        this.myLabelsCl = myLabelsCl;
        this.myLabelsEditTv = myLabelsEditTv;
        this.myLabelsTitleTv = myLabelsTitleTv;
        this.myPhotoIv = myPhotoIv;
        this.nameVerifyTv = nameVerifyTv;
        this.onlineTv = onlineTv;
        this.phoneVerifyTv = phoneVerifyTv;
        this.playIv = playIv;
        this.playRl = playRl;
        this.playSvag = playSvag;
        this.richLevelLl = richLevelLl;
        this.richLevelTv = richLevelTv;
        this.signatureLikeTv = signatureLikeTv;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.tipIv = tipIv;
        this.toolbar = toolbar;
        this.tvBase = tvBase;
        this.tvCopy = tvCopy;
        this.tvFansNum = tvFansNum;
        this.tvGiftWallNum = tvGiftWallNum;
        this.tvMedalWall = tvMedalWall;
        this.tvTitle = tvTitle;
        this.userAge = userAge;
        this.userAppointment = userAppointment;
        this.userBuyBar = userBuyBar;
        this.userBuyHouse = userBuyHouse;
        this.userCohabitation = userCohabitation;
        this.userConstellation = userConstellation;
        this.userEducation = userEducation;
        this.userHeight = userHeight;
        this.userHometown = userHometown;
        this.userId = userId;
        this.userIncome = userIncome;
        this.userJob = userJob;
        this.userLivingSituation = userLivingSituation;
        this.userMarriage = userMarriage;
        this.userName = userName;
        this.userPhotosBanner = userPhotosBanner;
        this.userPurpose = userPurpose;
        this.userReal = userReal;
        this.userRealPerson = userRealPerson;
        this.userWeight = userWeight;
        this.verifyIv = verifyIv;
        this.verifyTv = verifyTv;
        this.viewMask = viewMask;
        this.voiceSignatureLl = voiceSignatureLl;
        this.womenVerifyTv = womenVerifyTv;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil.getDefaultComponent. root
     * supplies the layout parameters for the inflated top view, and attachToRoot set to true adds
     * the inflated tree to root, following the usual LayoutInflater rules.
     */
    public static ProfilePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the other inflate overloads reach
     * ViewDataBinding.inflateInternal with the activity_profile_preview layout through this method
     * or its parentless sibling.
     */
    @Deprecated
    public static ProfilePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfilePreviewDataBinding>inflateInternal(inflater, R.layout.activity_profile_preview, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and uses the default component, so the top view gets no layout
     * parameters from its XML attributes until it is added to a container.
     */
    public static ProfilePreviewDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfilePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, which leaves the inflated tree detached;
        // the caller must add binding's root view to a window or container itself.
        return ViewDataBinding.<ProfilePreviewDataBinding>inflateInternal(inflater, R.layout.activity_profile_preview, null, false, component);
    }

    /**
     * For a view tree that is already inflated, uses the default component, the same one the
     * parentless inflate overloads use.
     */
    public static ProfilePreviewDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; the inherited static bind is given the
     * activity_profile_preview layout resource, and its ViewDataBinding result is cast to this
     * type.
     */
    @Deprecated
    public static ProfilePreviewDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfilePreviewDataBinding)bind(component, view, R.layout.activity_profile_preview);
    }
}
