/*
 * Builds the binding for the activity_profile_preview layout from an inflated view tree and tracks
 * whether a rebind is pending. A static table maps 97 view ids to slots 1 to 97; the public
 * constructor passes it to mapBindings, which returns a 98-slot array, and the private constructor
 * casts each slot and passes it by position to the abstract parent. The layout declares no
 * variables and no observable fields, so the binding work comes down to the mDirtyFlags counter:
 * construction marks it dirty and requests a rebind, and executeBindings only clears it. Every
 * read and write of the flags happens while holding the instance's own lock.
 */
package com.zy.gamapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdanix.wkhy.R;

/**
 * The only concrete type shown for ProfilePreviewDataBinding; it adds just the root view reference
 * and the dirty flags to the inherited view fields.
 */
public class ProfilePreviewDataBindingImpl extends ProfilePreviewDataBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve, so no slot in the
     * array holds a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view id resources and values are slots in the bindings array. Each value must be
     * unique and below 98, the size passed to mapBindings, and must match the type the private
     * constructor casts that slot to. For example, user_photos_banner maps to 3, which is cast to
     * Banner and becomes userPhotosBanner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is not listed; the private constructor reads it as the root ConstraintLayout, and
        // slots start at 1 with activity_main.
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.user_photos_banner, 3);
        sViewsWithIds.put(R.id.view_mask, 4);
        sViewsWithIds.put(R.id.indicator_rcv, 5);
        sViewsWithIds.put(R.id.voice_signature_ll, 6);
        sViewsWithIds.put(R.id.play_rl, 7);
        sViewsWithIds.put(R.id.play_iv, 8);
        sViewsWithIds.put(R.id.play_svag, 9);
        sViewsWithIds.put(R.id.signature_like_tv, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.iv_drill_small_icon, 16);
        sViewsWithIds.put(R.id.medal_wall_ll, 17);
        sViewsWithIds.put(R.id.tv_medal_wall, 18);
        sViewsWithIds.put(R.id.user_id, 19);
        sViewsWithIds.put(R.id.online_tv, 20);
        sViewsWithIds.put(R.id.tv_copy, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.madel_rl, 23);
        sViewsWithIds.put(R.id.ivMadel, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.verify_tv, 26);
        sViewsWithIds.put(R.id.verify_iv, 27);
        sViewsWithIds.put(R.id.phone_verify_tv, 28);
        sViewsWithIds.put(R.id.name_verify_tv, 29);
        sViewsWithIds.put(R.id.women_verify_tv, 30);
        sViewsWithIds.put(R.id.line3, 31);
        sViewsWithIds.put(R.id.lv_ll, 32);
        sViewsWithIds.put(R.id.rich_level_ll, 33);
        sViewsWithIds.put(R.id.text1, 34);
        sViewsWithIds.put(R.id.rich_level_tv, 35);
        sViewsWithIds.put(R.id.charm_level_ll, 36);
        sViewsWithIds.put(R.id.text2, 37);
        sViewsWithIds.put(R.id.charm_level_tv, 38);
        sViewsWithIds.put(R.id.fans_num_ll, 39);
        sViewsWithIds.put(R.id.text3, 40);
        sViewsWithIds.put(R.id.tv_fans_num, 41);
        sViewsWithIds.put(R.id.gift_wall_ll, 42);
        sViewsWithIds.put(R.id.giftWallTitle, 43);
        sViewsWithIds.put(R.id.tvGiftWallNum, 44);
        sViewsWithIds.put(R.id.tv_base, 45);
        sViewsWithIds.put(R.id.base_iv, 46);
        // From here the entries run in groups of three, one LinearLayout and then two UserInfoView
        // views, for example llView1 at 47 with userReal at 48 and userRealPerson at 49; the group
        // starting at llView9 (71) has only userBuyBar at 72.
        sViewsWithIds.put(R.id.llView1, 47);
        sViewsWithIds.put(R.id.userReal, 48);
        sViewsWithIds.put(R.id.userRealPerson, 49);
        sViewsWithIds.put(R.id.llView2, 50);
        sViewsWithIds.put(R.id.userAge, 51);
        sViewsWithIds.put(R.id.userConstellation, 52);
        sViewsWithIds.put(R.id.llView3, 53);
        sViewsWithIds.put(R.id.userHeight, 54);
        sViewsWithIds.put(R.id.userWeight, 55);
        sViewsWithIds.put(R.id.llView4, 56);
        sViewsWithIds.put(R.id.userPurpose, 57);
        sViewsWithIds.put(R.id.userMarriage, 58);
        sViewsWithIds.put(R.id.llView5, 59);
        sViewsWithIds.put(R.id.userAppointment, 60);
        sViewsWithIds.put(R.id.userEducation, 61);
        sViewsWithIds.put(R.id.llView6, 62);
        sViewsWithIds.put(R.id.userJob, 63);
        sViewsWithIds.put(R.id.userIncome, 64);
        sViewsWithIds.put(R.id.llView7, 65);
        sViewsWithIds.put(R.id.userHometown, 66);
        sViewsWithIds.put(R.id.userLivingSituation, 67);
        sViewsWithIds.put(R.id.llView8, 68);
        sViewsWithIds.put(R.id.userCohabitation, 69);
        sViewsWithIds.put(R.id.userBuyHouse, 70);
        sViewsWithIds.put(R.id.llView9, 71);
        sViewsWithIds.put(R.id.userBuyBar, 72);
        sViewsWithIds.put(R.id.line4, 73);
        sViewsWithIds.put(R.id.declaration_cl, 74);
        sViewsWithIds.put(R.id.declaration_title_tv, 75);
        sViewsWithIds.put(R.id.declaration_edit_tv, 76);
        sViewsWithIds.put(R.id.declaration_tv, 77);
        sViewsWithIds.put(R.id.induction_cl, 78);
        sViewsWithIds.put(R.id.induction_title_tv, 79);
        sViewsWithIds.put(R.id.induction_edit_tv, 80);
        sViewsWithIds.put(R.id.induction_content_tv, 81);
        sViewsWithIds.put(R.id.my_photo_iv, 82);
        sViewsWithIds.put(R.id.my_labels_cl, 83);
        sViewsWithIds.put(R.id.my_labels_title_tv, 84);
        sViewsWithIds.put(R.id.my_labels_edit_tv, 85);
        sViewsWithIds.put(R.id.my_labels, 86);
        sViewsWithIds.put(R.id.my_hobby_cl, 87);
        sViewsWithIds.put(R.id.my_hobby_title_tv, 88);
        sViewsWithIds.put(R.id.my_hobby_edit_tv, 89);
        sViewsWithIds.put(R.id.my_hobby, 90);
        sViewsWithIds.put(R.id.interview_cl, 91);
        sViewsWithIds.put(R.id.interview_title_tv, 92);
        sViewsWithIds.put(R.id.interview_edit_tv, 93);
        sViewsWithIds.put(R.id.interview_rcv, 94);
        sViewsWithIds.put(R.id.ll_bottom, 95);
        sViewsWithIds.put(R.id.tip_iv, 96);
        // edit_btn takes slot 97, the highest value, which is why mapBindings is given 98 slots,
        // counting slot 0.
        sViewsWithIds.put(R.id.edit_btn, 97);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 98-entry array using sViewsWithIds;
     * bindingComponent may be null and is passed on unchanged to the parent.
     */
    public ProfilePreviewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked. Each cast must
     * match the actual class of the view in that slot, or construction fails with
     * ClassCastException. For example, the first argument is bindings[1] and becomes activityMain,
     * and the third is bindings[46] and becomes baseIv.
     */
    private ProfilePreviewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (android.widget.TextView) bindings[92]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zy.gamapp.widgets.LabelsView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (com.zy.gamapp.widgets.LabelsView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[96]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[51]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[60]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[72]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[70]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[69]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[52]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[61]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[54]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[64]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[63]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[67]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (com.zy.banner.Banner) bindings[3]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[57]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[48]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[49]
            , (com.zy.gamapp.widgets.UserInfoView) bindings[55]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the root of the layout, held only here and not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root view, so code that later reads the tag finds null.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        // Runs after every field is assigned; the flags hold the all-ones initializer value at
        // this point, and this call sets them to 1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 1 instead of combining bits, since a single bit is the only state
     * this binding tracks, and then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, the same lock that hasPendingBindings and executeBindings use, so a write
        // here and a clear there never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // lock.
        requestRebind();
    }

    /**
     * With no included bindings, the answer depends only on the flags: true from construction or
     * any invalidateAll call until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so this stores nothing and returns true for every
     * variableId, including ids that match no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Constructed with zero local fields, so no observable is registered, and a change reported
     * here never marks the binding dirty or triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist, so executing only resets the flags to 0 under the lock; after
     * this, hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
