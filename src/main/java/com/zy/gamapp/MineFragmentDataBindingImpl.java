/*
 * Binds fragment_mine. A static table gives each view id a slot in a 55-entry array, mapBindings
 * fills that array by walking the inflated tree, and the private constructor casts every slot to
 * its view type and passes it up to MineFragmentDataBinding. With no variables or expressions, the
 * dirty flag only records whether a rebind was requested: invalidateAll sets 0x1 and schedules
 * one, hasPendingBindings reports a nonzero flag, and executeBindings clears the flag without
 * touching any view. The flag is read and written only under the instance lock.
 */
package com.zy.gamapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.wkhy.R;

@SuppressWarnings("unchecked")
public class MineFragmentDataBindingImpl extends MineFragmentDataBinding {

    /**
     * Null because no slot holds a nested binding; every entry in the array is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 54 with no gaps or repeats. Slot 0 is kept for the root, and every
        // value must stay below the array size of 55 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView0, 1);
        sViewsWithIds.put(R.id.inviteItem, 2);
        sViewsWithIds.put(R.id.sign_btn, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.head_status_iv, 6);
        sViewsWithIds.put(R.id.head_status_tv, 7);
        sViewsWithIds.put(R.id.tvEditInfo, 8);
        sViewsWithIds.put(R.id.nickname_tv, 9);
        sViewsWithIds.put(R.id.user_id, 10);
        sViewsWithIds.put(R.id.pride_level_ll, 11);
        sViewsWithIds.put(R.id.pride_level_tv, 12);
        sViewsWithIds.put(R.id.charm_level_ll, 13);
        sViewsWithIds.put(R.id.charm_level_tv, 14);
        sViewsWithIds.put(R.id.medal_wall_ll, 15);
        sViewsWithIds.put(R.id.tv_medal_wall, 16);
        sViewsWithIds.put(R.id.ivNickState, 17);
        sViewsWithIds.put(R.id.who_like_me_layout, 18);
        sViewsWithIds.put(R.id.who_like_me_number, 19);
        sViewsWithIds.put(R.id.i_like_layout, 20);
        sViewsWithIds.put(R.id.my_liked_number, 21);
        sViewsWithIds.put(R.id.who_looked_me_layout, 22);
        sViewsWithIds.put(R.id.who_looked_me_number, 23);
        sViewsWithIds.put(R.id.iv_vip, 24);
        sViewsWithIds.put(R.id.viewGoddess, 25);
        sViewsWithIds.put(R.id.lookPrivilegeBtn, 26);
        sViewsWithIds.put(R.id.layout2, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.vip_sign_icon, 29);
        sViewsWithIds.put(R.id.vip_reward_num_tv, 30);
        sViewsWithIds.put(R.id.vip_reward_des_tv, 31);
        sViewsWithIds.put(R.id.vip_sign_btn, 32);
        sViewsWithIds.put(R.id.vip_sign_tip_iv, 33);
        sViewsWithIds.put(R.id.vipGroup, 34);
        sViewsWithIds.put(R.id.imageView1, 35);
        sViewsWithIds.put(R.id.imageView2, 36);
        sViewsWithIds.put(R.id.buyVipTv, 37);
        sViewsWithIds.put(R.id.buy_vip_btn, 38);
        sViewsWithIds.put(R.id.viewMoney, 39);
        sViewsWithIds.put(R.id.text1, 40);
        sViewsWithIds.put(R.id.viewIncome, 41);
        sViewsWithIds.put(R.id.text2, 42);
        sViewsWithIds.put(R.id.layout1, 43);
        sViewsWithIds.put(R.id.textView4, 44);
        sViewsWithIds.put(R.id.menuRcv, 45);
        sViewsWithIds.put(R.id.itemAuthenticate, 46);
        sViewsWithIds.put(R.id.itemMedalWall, 47);
        sViewsWithIds.put(R.id.itemRecorder, 48);
        sViewsWithIds.put(R.id.itemHelper, 49);
        sViewsWithIds.put(R.id.itemBindInviteCode, 50);
        sViewsWithIds.put(R.id.itemBindInviteApply, 51);
        sViewsWithIds.put(R.id.itemCustomer, 52);
        sViewsWithIds.put(R.id.itemSecurityCenter, 53);
        sViewsWithIds.put(R.id.itemSetting, 54);
    }

    /**
     * mapBindings returns 55 entries: index 0 is the root, and each other index holds the view
     * whose id was mapped to it in the table above.
     */
    public MineFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is registered.
     */
    private MineFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: buyVipBtn, the first view parameter, gets bindings[38], the slot of
        // R.id.buy_vip_btn, while smartRefreshLayout gets bindings[0], the root. Each cast must
        // match its parameter type or a ClassCastException is thrown at construction.
        super(bindingComponent, root, 0
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (com.zy.gamapp.widgets.MineItemView) bindings[46]
            , (com.zy.gamapp.widgets.MineItemView) bindings[51]
            , (com.zy.gamapp.widgets.MineItemView) bindings[50]
            , (com.zy.gamapp.widgets.MineItemView) bindings[52]
            , (com.zy.gamapp.widgets.MineItemView) bindings[49]
            , (com.zy.gamapp.widgets.MineItemView) bindings[47]
            , (com.zy.gamapp.widgets.MineItemView) bindings[48]
            , (com.zy.gamapp.widgets.MineItemView) bindings[53]
            , (com.zy.gamapp.widgets.MineItemView) bindings[54]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[10]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[4]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[41]
            , (com.zy.gamlib.widgets.RadiusTextView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the root's tag once the lookup is done. setRootTag then attaches this binding to
        // the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x1 so one initial pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because a full invalidate covers any earlier state.
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so the scheduled pass and any hasPendingBindings call already see
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id, and the method returns true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no field was registered to observe, so no change can mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to evaluate, a pass only resets the flags to 0. After that, hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
