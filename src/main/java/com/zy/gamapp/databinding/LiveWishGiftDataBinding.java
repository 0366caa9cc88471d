/*
 * Holds direct references to the views of a gift list screen: a pager with its page indicator, a
 * progress bar, an error panel, and a row of number and action text views. bind wraps a root the
 * caller has already inflated. The private constructor looks up each child by id once, so callers
 * read the public fields instead of searching the view tree again.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdanix.wkhy.R;
import com.zy.gamapp.widgets.PageIndicator;

/** fragment_live_wish_gift_list 的绑定 */
public final class LiveWishGiftDataBinding implements ViewBinding {
    private final View rootView;
    public final PageIndicator giftIndicator;
    public final ViewPager giftViewPager;
    public final ProgressBar progressBar;
    public final RelativeLayout rlError;
    public final TextView tvNumber10;
    public final TextView tvNumber20;
    public final TextView tvNumber100;
    public final TextView tvNumberCustomize;
    public final TextView tvRequest;
    public final TextView tvSave;

    /**
     * Each lookup uses ViewBindings.findChildViewById, which returns null rather than throwing
     * when the id is absent, so a field is null if the layout has no view with that id.
     */
    private LiveWishGiftDataBinding(View rootView) {
        this.rootView = rootView;
        giftIndicator = ViewBindings.findChildViewById(rootView, R.id.giftIndicator);
        giftViewPager = ViewBindings.findChildViewById(rootView, R.id.giftViewPager);
        progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        rlError = ViewBindings.findChildViewById(rootView, R.id.rlError);
        tvNumber10 = ViewBindings.findChildViewById(rootView, R.id.tvNumber10);
        tvNumber20 = ViewBindings.findChildViewById(rootView, R.id.tvNumber20);
        tvNumber100 = ViewBindings.findChildViewById(rootView, R.id.tvNumber100);
        tvNumberCustomize = ViewBindings.findChildViewById(rootView, R.id.tvNumberCustomize);
        tvRequest = ViewBindings.findChildViewById(rootView, R.id.tvRequest);
        tvSave = ViewBindings.findChildViewById(rootView, R.id.tvSave);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * bind inflates nothing and the caller keeps ownership of the root; every call builds a new
     * binding and repeats all lookups.
     */
    @NonNull
    public static LiveWishGiftDataBinding bind(@NonNull View rootView) {
        return new LiveWishGiftDataBinding(rootView);
    }
}
