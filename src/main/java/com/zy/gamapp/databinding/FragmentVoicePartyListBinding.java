/*
 * Binds the fragment_voice_party_list layout: a FrameLayout root with a RecyclerView, a
 * SmartRefreshLayout and an included layout beneath it. inflate builds the tree and calls bind,
 * which looks up the three children in order, wraps the included one in its own
 * ItemEmptyPartyBinding, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoicePartyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding built by ItemEmptyPartyBinding.bind from the view under R.id.include; the included
   * layout's views are reached through this field.
   */
  @NonNull
  public final ItemEmptyPartyBinding include;

  @NonNull
  public final RecyclerView roomRcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentVoicePartyListBinding(@NonNull FrameLayout rootView,
      @NonNull ItemEmptyPartyBinding include, @NonNull RecyclerView roomRcv,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.include = include;
    this.roomRcv = roomRcv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoicePartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoicePartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned and bound;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_voice_party_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoicePartyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout is bound here, before roomRcv and smartRefreshLayout are checked, so
      // any exception from its bind comes ahead of theirs.
      ItemEmptyPartyBinding binding_include = ItemEmptyPartyBinding.bind(include);

      id = R.id.roomRcv;
      RecyclerView roomRcv = ViewBindings.findChildViewById(rootView, id);
      if (roomRcv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new FragmentVoicePartyListBinding((FrameLayout) rootView, binding_include, roomRcv,
          smartRefreshLayout);
    }
    // id still holds the ID of the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
