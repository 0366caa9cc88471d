/*
 * Holds typed references to the views of the user details info layout, so callers reach each
 * widget through a field instead of repeated id lookups. Instances come only from the static
 * factories. inflate turns the layout resource into a view tree and hands its root to bind. bind
 * looks up each required child by id, casts it to its expected widget type and passes them all to
 * the private constructor. If a required id is absent, bind stops at the first miss and throws
 * with that id's resource name, so a returned binding never holds a null field.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.modules.view.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can call getRoot on any binding. Apart from the views it
 * points to, the object keeps no mutable state: every field is final and set once by the
 * constructor.
 */
public final class LayoutUserDetailsInfoBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. It is typed ConstraintLayout because bind casts
     * whatever root it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ShapeableImageView from the Material library can apply a shape appearance such as rounded
     * corners. Here it is only held, and no shape is set by this class.
     */
    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ImageView beCoupleIv;

    @NonNull
    public final ConstraintLayout charmLevelLl;

    @NonNull
    public final TextView charmLevelTv;

    /**
     * Typed as AppCompatTextView rather than TextView. The view under this id must therefore be
     * that class or a subclass, or the cast in bind fails; the same holds for familyLabel and
     * title.
     */
    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final ImageView coupleIv;

    @NonNull
    public final TextView coupleLevelTv;

    /**
     * Unlike the many ConstraintLayout containers here, this is a RelativeLayout. Code that
     * changes its children's layout params from code must use RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout coupleRl;

    @NonNull
    public final ShapeableImageView familyAvatarDecorate;

    /**
     * Children of this LinearLayoutCompat take LinearLayoutCompat.LayoutParams when their layout
     * params are replaced from code.
     */
    @NonNull
    public final LinearLayoutCompat familyContainer;

    @NonNull
    public final AppCompatTextView familyLabel;

    @NonNull
    public final ConstraintLayout fansNumLl;

    @NonNull
    public final ConstraintLayout giftWallLl;

    @NonNull
    public final TextView giftWallTitle;

    /**
     * Held as RadiusTextView, like goVoiceRoomBtn, view2 and view3. Each of these four ids must
     * map to that class in the layout, or bind fails on the cast.
     */
    @NonNull
    public final RadiusTextView goLiveRoomBtn;

    @NonNull
    public final RadiusTextView goVoiceRoomBtn;

    @NonNull
    public final ConstraintLayout guardLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDrillSmallIcon;

    @NonNull
    public final ImageView ivFamilyBg;

    @NonNull
    public final ImageView ivGuardHead;

    @NonNull
    public final ImageView ivGuardTag;

    /**
     * ivMadel and ivMedal are two separate ids and two separate views. Both must be present for
     * bind to succeed, and renaming one does not affect the other.
     */
    @NonNull
    public final ImageView ivMadel;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final ImageView ivStealth;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivVoiceCover;

    @NonNull
    public final TextView ivVoiceRoomName;

    /**
     * This field is the binding of an included layout, not a raw view. That layout's child views
     * are reached through this object's own fields, and its root is the view found under
     * R.id.level.
     */
    @NonNull
    public final ComponentFamilyLevelBinding level;

    /**
     * Held as a plain View, as are line8 and view1. Only View methods are available on it without
     * a further cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line8;

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that
     * visibility to every view it references, so toggling one member on its own can be overridden
     * by the group on the next layout pass.
     */
    @NonNull
    public final Group liveGroup;

    @NonNull
    public final TextView liveLevelTv;

    @NonNull
    public final ConstraintLayout llDynamic;

    @NonNull
    public final ConstraintLayout lvLl;

    @NonNull
    public final ConstraintLayout medalWallLl;

    @NonNull
    public final TextView onlineStateTv;

    /**
     * Only the RecyclerView itself is bound here. This class sets no adapter or layout manager on
     * it, so the list shows nothing until other code supplies them.
     */
    @NonNull
    public final RecyclerView rcvDynamic;

    @NonNull
    public final ConstraintLayout richLevelLl;

    @NonNull
    public final TextView richLevelTv;

    @NonNull
    public final ImageView targetUserHeadIv;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDynamicNum;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvGiftWallNum;

    @NonNull
    public final TextView tvMedalWall;

    @NonNull
    public final TextView tvOfficial;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView verifyTipTv;

    @NonNull
    public final View view1;

    @NonNull
    public final RadiusTextView view2;

    @NonNull
    public final RadiusTextView view3;

    /**
     * Uses the same Group mechanism as liveGroup, for its own set of referenced views.
     */
    @NonNull
    public final Group voiceGroup;

    /**
     * SVGAImageView comes from the SVGA player library and renders SVGA animations. This class
     * only keeps the reference; it loads and starts nothing.
     */
    @NonNull
    public final SVGAImageView voiceSvga;

    /**
     * Private, so a binding can only come from bind, which has already checked every argument for
     * null. The constructor stores references and performs no lookups of its own.
     */
    private LayoutUserDetailsInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView avatar, @NonNull ImageView beCoupleIv,
            @NonNull ConstraintLayout charmLevelLl, @NonNull TextView charmLevelTv,
            @NonNull AppCompatTextView content, @NonNull ImageView coupleIv,
            @NonNull TextView coupleLevelTv, @NonNull RelativeLayout coupleRl,
            @NonNull ShapeableImageView familyAvatarDecorate,
            @NonNull LinearLayoutCompat familyContainer, @NonNull AppCompatTextView familyLabel,
            @NonNull ConstraintLayout fansNumLl, @NonNull ConstraintLayout giftWallLl,
            @NonNull TextView giftWallTitle, @NonNull RadiusTextView goLiveRoomBtn,
            @NonNull RadiusTextView goVoiceRoomBtn, @NonNull ConstraintLayout guardLayout,
            @NonNull ImageView imageView2, @NonNull ImageView ivArrow,
            @NonNull ImageView ivDrillSmallIcon, @NonNull ImageView ivFamilyBg,
            @NonNull ImageView ivGuardHead, @NonNull ImageView ivGuardTag,
            @NonNull ImageView ivMadel, @NonNull ImageView ivMedal, @NonNull ImageView ivStealth,
            @NonNull ImageView ivVip, @NonNull ImageView ivVoiceCover, @NonNull TextView ivVoiceRoomName,
            @NonNull ComponentFamilyLevelBinding level, @NonNull View line1, @NonNull View line8,
            @NonNull Group liveGroup, @NonNull TextView liveLevelTv, @NonNull ConstraintLayout llDynamic,
            @NonNull ConstraintLayout lvLl, @NonNull ConstraintLayout medalWallLl,
            @NonNull TextView onlineStateTv, @NonNull RecyclerView rcvDynamic,
            @NonNull ConstraintLayout richLevelLl, @NonNull TextView richLevelTv,
            @NonNull ImageView targetUserHeadIv, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView text3, @NonNull TextView textView2, @NonNull AppCompatTextView title,
            @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvDynamicNum,
            @NonNull TextView tvFansNum, @NonNull TextView tvGiftWallNum,
            @NonNull TextView tvMedalWall, @NonNull TextView tvOfficial, @NonNull TextView userId,
            @NonNull TextView userName, @NonNull TextView verifyTipTv, @NonNull View view1,
            @NonNull RadiusTextView view2, @NonNull RadiusTextView view3,
            @NonNull Group voiceGroup, @NonNull SVGAImageView voiceSvga) {
        // The assignments carry no logic. Adding a view means four coordinated edits: a field, a
        // parameter here, a lookup in bind, and an argument in the matching position of the
        // constructor call at the end of bind.
        this.rootView = rootView;
        this.avatar = avatar;
        this.beCoupleIv = beCoupleIv;
        this.charmLevelLl = charmLevelLl;
        this.charmLevelTv = charmLevelTv;
        this.content = content;
        this.coupleIv = coupleIv;
        this.coupleLevelTv = coupleLevelTv;
        this.coupleRl = coupleRl;
        this.familyAvatarDecorate = familyAvatarDecorate;
        this.familyContainer = familyContainer;
        this.familyLabel = familyLabel;
        this.fansNumLl = fansNumLl;
        this.giftWallLl = giftWallLl;
        this.giftWallTitle = giftWallTitle;
        this.goLiveRoomBtn = goLiveRoomBtn;
        this.goVoiceRoomBtn = goVoiceRoomBtn;
        this.guardLayout = guardLayout;
        this.imageView2 = imageView2;
        this.ivArrow = ivArrow;
        this.ivDrillSmallIcon = ivDrillSmallIcon;
        this.ivFamilyBg = ivFamilyBg;
        this.ivGuardHead = ivGuardHead;
        this.ivGuardTag = ivGuardTag;
        this.ivMadel = ivMadel;
        this.ivMedal = ivMedal;
        this.ivStealth = ivStealth;
        this.ivVip = ivVip;
        this.ivVoiceCover = ivVoiceCover;
        this.ivVoiceRoomName = ivVoiceRoomName;
        // Stores the nested binding built in bind, not the raw view found under R.id.level.
        this.level = level;
        this.line1 = line1;
        this.line8 = line8;
        this.liveGroup = liveGroup;
        this.liveLevelTv = liveLevelTv;
        this.llDynamic = llDynamic;
        this.lvLl = lvLl;
        this.medalWallLl = medalWallLl;
        this.onlineStateTv = onlineStateTv;
        this.rcvDynamic = rcvDynamic;
        this.richLevelLl = richLevelLl;
        this.richLevelTv = richLevelTv;
        this.targetUserHeadIv = targetUserHeadIv;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textView2 = textView2;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvDynamicNum = tvDynamicNum;
        this.tvFansNum = tvFansNum;
        this.tvGiftWallNum = tvGiftWallNum;
        this.tvMedalWall = tvMedalWall;
        this.tvOfficial = tvOfficial;
        this.userId = userId;
        this.userName = userName;
        this.verifyTipTv = verifyTipTv;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.voiceGroup = voiceGroup;
        this.voiceSvga = voiceSvga;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outermost view of the inflated tree, which is what a caller sets as content
        // or adds to a container. Every other field points to a view inside this tree.
        return rootView;
    }

    /**
     * Convenience form with no parent. Without a parent, LayoutInflater cannot turn the root's
     * layout_ attributes into layout params, so the container that later receives the root decides
     * its size.
     */
    @NonNull
    public static LayoutUserDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when the caller wants attachment. When
        // LayoutInflater attaches, it returns the parent rather than the inflated root. Keeping
        // false returns the layout's own root, which bind needs, while a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_user_details_info, parent, false);
        // Attachment is done by hand after inflation. Calling with attachToParent true and a null
        // parent fails at addView, so a caller asking to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the id lookups on the freshly inflated tree. A missing view throws from here
        // instead of yielding a partial binding.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere, as long as that tree is a ConstraintLayout
     * root containing every id looked up below.
     */
    @NonNull
    public static LayoutUserDetailsInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the first missing view can be reported.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
        // throw below with id still naming the view that was not found. For example, if avatar is
        // found but be_couple_iv is not, the block exits holding R.id.be_couple_iv, and the
        // message names that resource.
        missingId: {
            // id is always assigned before its lookup, never after. That way it names the view
            // being searched at the moment any break happens.
            id = R.id.avatar;
            // findChildViewById searches the views below rootView. If the view under an id has a
            // different class, the cast throws ClassCastException, a failure separate from the
            // missing-id path.
            ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.be_couple_iv;
            ImageView beCoupleIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.be_couple_iv);
            if (beCoupleIv == null) {
                break missingId;
            }
            id = R.id.charm_level_ll;
            ConstraintLayout charmLevelLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.charm_level_ll);
            if (charmLevelLl == null) {
                break missingId;
            }
            id = R.id.charm_level_tv;
            TextView charmLevelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.charm_level_tv);
            if (charmLevelTv == null) {
                break missingId;
            }
            id = R.id.content;
            AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                break missingId;
            }
            id = R.id.couple_iv;
            ImageView coupleIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.couple_iv);
            if (coupleIv == null) {
                break missingId;
            }
            id = R.id.couple_level_tv;
            TextView coupleLevelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.couple_level_tv);
            if (coupleLevelTv == null) {
                break missingId;
            }
            id = R.id.couple_rl;
            RelativeLayout coupleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.couple_rl);
            if (coupleRl == null) {
                break missingId;
            }
            id = R.id.familyAvatarDecorate;
            ShapeableImageView familyAvatarDecorate = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.familyAvatarDecorate);
            if (familyAvatarDecorate == null) {
                break missingId;
            }
            id = R.id.familyContainer;
            LinearLayoutCompat familyContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.familyContainer);
            if (familyContainer == null) {
                break missingId;
            }
            id = R.id.familyLabel;
            AppCompatTextView familyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.familyLabel);
            if (familyLabel == null) {
                break missingId;
            }
            id = R.id.fans_num_ll;
            ConstraintLayout fansNumLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fans_num_ll);
            if (fansNumLl == null) {
                break missingId;
            }
            id = R.id.gift_wall_ll;
            ConstraintLayout giftWallLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.gift_wall_ll);
            if (giftWallLl == null) {
                break missingId;
            }
            id = R.id.giftWallTitle;
            TextView giftWallTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.giftWallTitle);
            if (giftWallTitle == null) {
                break missingId;
            }
            id = R.id.goLiveRoomBtn;
            RadiusTextView goLiveRoomBtn = (RadiusTextView) ViewBindings.findChildViewById(rootView, R.id.goLiveRoomBtn);
            if (goLiveRoomBtn == null) {
                break missingId;
            }
            id = R.id.goVoiceRoomBtn;
            RadiusTextView goVoiceRoomBtn = (RadiusTextView) ViewBindings.findChildViewById(rootView, R.id.goVoiceRoomBtn);
            if (goVoiceRoomBtn == null) {
                break missingId;
            }
            id = R.id.guardLayout;
            ConstraintLayout guardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.guardLayout);
            if (guardLayout == null) {
                break missingId;
            }
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.iv_drill_small_icon;
            ImageView ivDrillSmallIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_drill_small_icon);
            if (ivDrillSmallIcon == null) {
                break missingId;
            }
            id = R.id.ivFamilyBg;
            ImageView ivFamilyBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivFamilyBg);
            if (ivFamilyBg == null) {
                break missingId;
            }
            id = R.id.ivGuardHead;
            ImageView ivGuardHead = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGuardHead);
            if (ivGuardHead == null) {
                break missingId;
            }
            id = R.id.ivGuardTag;
            ImageView ivGuardTag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGuardTag);
            if (ivGuardTag == null) {
                break missingId;
            }
            // Looked up under its own id, separately from iv_medal just below.
            id = R.id.ivMadel;
            ImageView ivMadel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMadel);
            if (ivMadel == null) {
                break missingId;
            }
            id = R.id.iv_medal;
            ImageView ivMedal = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_medal);
            if (ivMedal == null) {
                break missingId;
            }
            id = R.id.iv_stealth;
            ImageView ivStealth = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_stealth);
            if (ivStealth == null) {
                break missingId;
            }
            id = R.id.iv_vip;
            ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_vip);
            if (ivVip == null) {
                break missingId;
            }
            id = R.id.ivVoiceCover;
            ImageView ivVoiceCover = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVoiceCover);
            if (ivVoiceCover == null) {
                break missingId;
            }
            id = R.id.ivVoiceRoomName;
            TextView ivVoiceRoomName = (TextView) ViewBindings.findChildViewById(rootView, R.id.ivVoiceRoomName);
            if (ivVoiceRoomName == null) {
                break missingId;
            }
            // The included layout's root is fetched untyped, since its concrete type belongs to
            // the nested binding rather than to this class.
            id = R.id.level;
            View level = ViewBindings.findChildViewById(rootView, R.id.level);
            if (level == null) {
                break missingId;
            }
            // Built right after the null check, so the nested binding is only created from a view
            // known to exist. The next assignment to id then resumes the missing-view tracking for
            // line1.
            ComponentFamilyLevelBinding levelBinding = ComponentFamilyLevelBinding.bind(level);
            id = R.id.line1;
            // No cast for line1, line8 and view1, because their fields are plain View.
            View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
            if (line1 == null) {
                break missingId;
            }
            id = R.id.line8;
            View line8 = ViewBindings.findChildViewById(rootView, R.id.line8);
            if (line8 == null) {
                break missingId;
            }
            // Group objects are looked up like any other child; a Group is part of the view tree
            // even though it draws nothing.
            id = R.id.liveGroup;
            Group liveGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.liveGroup);
            if (liveGroup == null) {
                break missingId;
            }
            id = R.id.liveLevelTv;
            TextView liveLevelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.liveLevelTv);
            if (liveLevelTv == null) {
                break missingId;
            }
            id = R.id.llDynamic;
            ConstraintLayout llDynamic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llDynamic);
            if (llDynamic == null) {
                break missingId;
            }
            id = R.id.lv_ll;
            ConstraintLayout lvLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lv_ll);
            if (lvLl == null) {
                break missingId;
            }
            id = R.id.medal_wall_ll;
            ConstraintLayout medalWallLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.medal_wall_ll);
            if (medalWallLl == null) {
                break missingId;
            }
            id = R.id.online_state_tv;
            TextView onlineStateTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.online_state_tv);
            if (onlineStateTv == null) {
                break missingId;
            }
            id = R.id.rcvDynamic;
            RecyclerView rcvDynamic = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcvDynamic);
            if (rcvDynamic == null) {
                break missingId;
            }
            id = R.id.rich_level_ll;
            ConstraintLayout richLevelLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rich_level_ll);
            if (richLevelLl == null) {
                break missingId;
            }
            id = R.id.rich_level_tv;
            TextView richLevelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.rich_level_tv);
            if (richLevelTv == null) {
                break missingId;
            }
            id = R.id.target_user_head_iv;
            ImageView targetUserHeadIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.target_user_head_iv);
            if (targetUserHeadIv == null) {
                break missingId;
            }
            // text1, text2, text3 and textView2 all share the TextView type. Swapping two of their
            // ids here would compile and silently wire the wrong views to these fields.
            id = R.id.text1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text1);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text2);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.text3;
            TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text3);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_copy;
            TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_copy);
            if (tvCopy == null) {
                break missingId;
            }
            id = R.id.tvDynamicNum;
            TextView tvDynamicNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDynamicNum);
            if (tvDynamicNum == null) {
                break missingId;
            }
            id = R.id.tv_fans_num;
            TextView tvFansNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fans_num);
            if (tvFansNum == null) {
                break missingId;
            }
            id = R.id.tvGiftWallNum;
            TextView tvGiftWallNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGiftWallNum);
            if (tvGiftWallNum == null) {
                break missingId;
            }
            id = R.id.tv_medal_wall;
            TextView tvMedalWall = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_medal_wall);
            if (tvMedalWall == null) {
                break missingId;
            }
            id = R.id.tv_official;
            TextView tvOfficial = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_official);
            if (tvOfficial == null) {
                break missingId;
            }
            // R.id names differ from field names in places, as in user_id mapped to userId, while
            // camelCase ids such as tvDynamicNum keep their spelling. Searching the layout needs
            // the R.id name, not the field name.
            id = R.id.user_id;
            TextView userId = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_id);
            if (userId == null) {
                break missingId;
            }
            id = R.id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_name);
            if (userName == null) {
                break missingId;
            }
            id = R.id.verify_tip_tv;
            TextView verifyTipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.verify_tip_tv);
            if (verifyTipTv == null) {
                break missingId;
            }
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view2;
            RadiusTextView view2 = (RadiusTextView) ViewBindings.findChildViewById(rootView, R.id.view2);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.view3;
            RadiusTextView view3 = (RadiusTextView) ViewBindings.findChildViewById(rootView, R.id.view3);
            if (view3 == null) {
                break missingId;
            }
            id = R.id.voiceGroup;
            Group voiceGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.voiceGroup);
            if (voiceGroup == null) {
                break missingId;
            }
            // Last required lookup. Passing its null check means every looked-up view, plus the
            // nested level binding, is non-null.
            id = R.id.voiceSvga;
            SVGAImageView voiceSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, R.id.voiceSvga);
            if (voiceSvga == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Neighbouring
            // parameters often share a type, so a misplaced argument compiles without error. The
            // cast of rootView requires the layout's outermost element to be a ConstraintLayout.
            return new LayoutUserDetailsInfoBinding((ConstraintLayout) rootView, avatar, beCoupleIv,
                    charmLevelLl, charmLevelTv, content, coupleIv, coupleLevelTv, coupleRl,
                    familyAvatarDecorate, familyContainer, familyLabel, fansNumLl, giftWallLl,
                    giftWallTitle, goLiveRoomBtn, goVoiceRoomBtn, guardLayout, imageView2, ivArrow,
                    ivDrillSmallIcon, ivFamilyBg, ivGuardHead, ivGuardTag, ivMadel, ivMedal,
                    ivStealth, ivVip, ivVoiceCover, ivVoiceRoomName, levelBinding, line1, line8,
                    liveGroup, liveLevelTv, llDynamic, lvLl, medalWallLl, onlineStateTv, rcvDynamic,
                    richLevelLl, richLevelTv, targetUserHeadIv, text1, text2, text3, textView2,
                    title, tvAddress, tvCopy, tvDynamicNum, tvFansNum, tvGiftWallNum, tvMedalWall,
                    tvOfficial, userId, userName, verifyTipTv, view1, view2, view3, voiceGroup,
                    voiceSvga);
        }
        // Reached only through a break out of the labeled block. getResourceName turns the numeric
        // id into its package:type/name form, so the message identifies the view in the layout
        // file rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, in line with the non-null contract of the fields. The
        // whole binding is refused instead of being built with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
