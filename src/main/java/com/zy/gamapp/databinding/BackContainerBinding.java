/*
 * Shares one binding for pages made of a back button and a content container. Subclasses supply
 * only their own bind method.
 */
package com.zy.gamapp.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;

/** 返回键 + 内容容器的页面绑定（activity_hight_beauty、activity_gratia_user 同一结构） */
public abstract class BackContainerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final FrameLayout container;

    /**
     * Package-private, so only bindings in this package can extend it. Both lookups happen once at
     * construction.
     */
    BackContainerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        container = rootView.findViewById(R.id.container);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
