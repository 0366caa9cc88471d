/*
 * Inflates the chat panel layout and wraps its FrameLayout root. It exposes no child views, only
 * getRoot.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;

/** fragment_chat_botom 的绑定：语聊房底部聊天面板 */
public final class FragmentChatBotomBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentChatBotomBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatBotomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a parent given, LayoutInflater returns the parent, so the
        // parent itself becomes the root and must then be a FrameLayout.
        return new FragmentChatBotomBinding((FrameLayout) inflater.inflate(R.layout.fragment_chat_botom, parent, attachToParent));
    }
}
