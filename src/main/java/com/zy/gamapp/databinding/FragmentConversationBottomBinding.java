/*
 * Inflates the conversation panel layout without a parent and wraps its FrameLayout root, leaving
 * the caller to place the view.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;

/** fragment_conversation_bottom 的绑定：语聊房里底部弹出的会话列表 */
public final class FragmentConversationBottomBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentConversationBottomBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied, and the view stays
        // detached until the caller adds it.
        return new FragmentConversationBottomBinding((FrameLayout) inflater.inflate(R.layout.fragment_conversation_bottom, null, false));
    }
}
