/*
 * Binds the empty-state item, a LinearLayout holding one text view.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdanix.wkhy.R;

/** item_empty_party 的绑定：没有派对时的提示 */
public final class ItemEmptyPartyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvEmpty;

    private ItemEmptyPartyBinding(LinearLayout rootView, TextView tvEmpty) {
        this.rootView = rootView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyPartyBinding bind(@NonNull View rootView) {
        // findChildViewById searches only the root's descendants and returns null when the id is
        // missing.
        return new ItemEmptyPartyBinding((LinearLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.tvEmpty));
    }
}
