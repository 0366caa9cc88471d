/*
 * Binds a toolbar layout with a back icon, a title and a right-hand text through the data binding
 * base class. It declares no variables and observes no fields, so the binding machinery has
 * nothing to evaluate. Its only behaviour is that the back icon finishes the activity that hosts
 * the toolbar.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdanix.wkhy.R;

/**
 * tool_bar 的绑定：返回、标题、右侧文字；返回键默认关闭所在页面
 */
public class ToolBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRight;

    public ToolBarBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        ivBack = root.findViewById(R.id.iv_back);
        tvTitle = root.findViewById(R.id.tv_title);
        tvRight = root.findViewById(R.id.tv_right);
        root.setTag(null);
        setRootTag(root);
        // The context is tested with instanceof because a toolbar inflated with a wrapped or
        // non-activity context has nothing to finish; in that case a tap on the icon does nothing.
        ivBack.setOnClickListener(v -> {
            if (v.getContext() instanceof android.app.Activity) ((android.app.Activity) v.getContext()).finish();
        });
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
