/*
 * Inflates the reward popup item and binds its icon and name. The view is inflated detached, added
 * to the parent only on request, and its two children are found with findChildViewById.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdanix.wkhy.R;

/** item_reward_popup 的绑定 */
public final class ItemRewardPopupBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivRewardIcon;
    public final TextView tvRewardName;

    private ItemRewardPopupBinding(LinearLayout rootView, ImageView ivRewardIcon, TextView tvRewardName) {
        this.rootView = rootView;
        this.ivRewardIcon = ivRewardIcon;
        this.tvRewardName = tvRewardName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation means the root is always the item view, whatever attachToParent says.
        View root = inflater.inflate(R.layout.item_reward_popup, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both lookups search only descendants of the root, and either one returns null if its id
        // is missing.
        return new ItemRewardPopupBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.ivRewardIcon),
                ViewBindings.findChildViewById(root, R.id.tvRewardName));
    }
}
