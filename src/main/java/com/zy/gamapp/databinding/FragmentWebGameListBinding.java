/*
 * Binds the fragment_web_game_list layout, a ConstraintLayout root with a RecyclerView and a
 * TextView beneath it. inflate builds the tree and calls bind, which checks rvGame, then tvTitle,
 * and throws a NullPointerException naming the first missing ID; on success the private
 * constructor just stores the three references.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvTitle;

  private FragmentWebGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvGame = rvGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs; attaching is done by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvGame is checked first, so if both views are absent only rvGame is named.
      id = R.id.rvGame;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentWebGameListBinding((ConstraintLayout) rootView, rvGame, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
