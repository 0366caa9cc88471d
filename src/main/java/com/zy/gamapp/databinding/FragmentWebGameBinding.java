/*
 * Binds the fragment_web_game layout: a ConstraintLayout root with a FrameLayout, a ProgressBar, a
 * LinearLayout, an ImageView, a TextView and a RadiusTextView beneath it. inflate creates the tree
 * and hands its root to bind. bind finds the six children by ID in field order and passes them to
 * the private constructor, throwing a NullPointerException that names the first ID it cannot find.
 * The instance then only stores these references.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameWeb;

  @NonNull
  public final ProgressBar loadProgress;

  /**
   * netError, nullIv, nullTv and reloadBtn are each looked up by their own ID among all of the
   * root's descendants, so it does not matter here whether one sits inside another.
   */
  @NonNull
  public final LinearLayout netError;

  @NonNull
  public final ImageView nullIv;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final RadiusTextView reloadBtn;

  private FragmentWebGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWeb, @NonNull ProgressBar loadProgress,
      @NonNull LinearLayout netError, @NonNull ImageView nullIv, @NonNull TextView nullTv,
      @NonNull RadiusTextView reloadBtn) {
    // Stores the checked references; callers get only fields and getRoot, with no behavior
    // attached.
    this.rootView = rootView;
    this.frameWeb = frameWeb;
    this.loadProgress = loadProgress;
    this.netError = netError;
    this.nullIv = nullIv;
    this.nullTv = nullTv;
    this.reloadBtn = reloadBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_web_game, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if both loadProgress and reloadBtn are missing, the exception
      // names only loadProgress.
      id = R.id.frameWeb;
      FrameLayout frameWeb = ViewBindings.findChildViewById(rootView, id);
      if (frameWeb == null) {
        break missingId;
      }

      id = R.id.loadProgress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.netError;
      LinearLayout netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }

      id = R.id.null_iv;
      ImageView nullIv = ViewBindings.findChildViewById(rootView, id);
      if (nullIv == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      RadiusTextView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the given root is of another
      // type.
      return new FragmentWebGameBinding((ConstraintLayout) rootView, frameWeb, loadProgress,
          netError, nullIv, nullTv, reloadBtn);
    }
    // Turns the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
