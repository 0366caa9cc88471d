/*
 * Binds a web screen layout whose root is a ConstraintLayout: an animation image, a frame
 * container, a load progress bar, a network error panel with a reload button, and one plain view.
 * bind looks up every child first and passes them all to a private constructor that only stores
 * them.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zy.gamapp.R;

/** activity_translucent_web 的绑定 */
public final class TranslucentWebDataBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView animView;
    public final FrameLayout frameLayout;
    public final ProgressBar loadProgress;
    public final LinearLayout netError;
    public final TextView reloadBtn;
    public final View view;

    private TranslucentWebDataBinding(ConstraintLayout rootView, ImageView animView, FrameLayout frameLayout,
                                      ProgressBar loadProgress, LinearLayout netError, TextView reloadBtn, View view) {
        this.rootView = rootView;
        this.animView = animView;
        this.frameLayout = frameLayout;
        this.loadProgress = loadProgress;
        this.netError = netError;
        this.reloadBtn = reloadBtn;
        this.view = view;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers can use layout-specific methods
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast to ConstraintLayout, so any other root type throws ClassCastException. A
     * child id missing from the layout comes back null from findChildViewById and is stored as
     * null.
     */
    public static TranslucentWebDataBinding bind(View rootView) {
        return new TranslucentWebDataBinding((ConstraintLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.anim_view),
                ViewBindings.findChildViewById(rootView, R.id.frame_layout),
                ViewBindings.findChildViewById(rootView, R.id.load_progress),
                ViewBindings.findChildViewById(rootView, R.id.net_error),
                ViewBindings.findChildViewById(rootView, R.id.reload_btn),
                ViewBindings.findChildViewById(rootView, R.id.view));
    }
}
