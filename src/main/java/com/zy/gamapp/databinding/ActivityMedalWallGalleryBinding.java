/*
 * Binds the medal wall page: back button, hero banner, star-dust text, badge list and claim
 * button. bind casts the root, and the constructor looks up every child once, so the fields are
 * fixed for the binding's lifetime.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;
import com.zy.banner.Banner;

/** activity_medal_wall_gallery 的绑定 */
public final class ActivityMedalWallGalleryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final Banner bannerHero;
    public final TextView tvStarDust;
    public final RecyclerView rvBadges;
    public final TextView layoutClaimButton;

    /**
     * Each lookup runs once, here. A missing id leaves its field null without any check.
     */
    private ActivityMedalWallGalleryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        bannerHero = rootView.findViewById(R.id.banner_hero);
        tvStarDust = rootView.findViewById(R.id.tv_star_dust);
        rvBadges = rootView.findViewById(R.id.rv_badges);
        layoutClaimButton = rootView.findViewById(R.id.layout_claim_button);
    }

    public static ActivityMedalWallGalleryBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityMedalWallGalleryBinding((LinearLayout) rootView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
