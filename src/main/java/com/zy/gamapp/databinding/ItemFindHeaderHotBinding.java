/*
 * Binds the hot-feed header. inflate always inflates detached and adds the view to the parent
 * itself when asked, so the root it binds is always the item view. bind passes that one view
 * twice: once typed as LinearLayout for getRoot, and once as a plain View for the lookups. Each
 * child is resolved once in the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;
import com.zy.gamapp.widgets.DynamicBannerView;

/**
 * item_find_header_hot 的绑定：未读提示、运营位、情侣故事入口、热门话题
 */
public final class ItemFindHeaderHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DynamicBannerView bannerView;
    @NonNull
    public final Group groupMsgTip;
    @NonNull
    public final ImageView ivCpBanner;
    @NonNull
    public final ImageView ivTipUserHead;
    @NonNull
    public final View msgTipBg;
    @NonNull
    public final RecyclerView rcvTopic;
    @NonNull
    public final TextView tvMsgTip;
    @NonNull
    public final TextView tvTopic;

    /**
     * rootView and root are the same object when bind builds the binding; only root is searched.
     */
    private ItemFindHeaderHotBinding(@NonNull LinearLayout rootView, @NonNull View root) {
        this.rootView = rootView;
        bannerView = root.findViewById(R.id.bannerView);
        // groupMsgTip is a ConstraintLayout Group, so changing its visibility applies to the views
        // it references.
        groupMsgTip = root.findViewById(R.id.groupMsgTip);
        ivCpBanner = root.findViewById(R.id.ivCpBanner);
        ivTipUserHead = root.findViewById(R.id.ivTipUserHead);
        msgTipBg = root.findViewById(R.id.msgTipBg);
        rcvTopic = root.findViewById(R.id.rcvTopic);
        tvMsgTip = root.findViewById(R.id.tvMsgTip);
        tvTopic = root.findViewById(R.id.tvTopic);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindHeaderHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the item itself, not the parent.
        View root = inflater.inflate(R.layout.item_find_header_hot, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemFindHeaderHotBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemFindHeaderHotBinding((LinearLayout) rootView, rootView);
    }
}
