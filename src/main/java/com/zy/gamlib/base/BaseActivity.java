/*
 * Base activity for MVP screens. onCreate inflates the layout from getLayoutId, sets it as content
 * and binds it through the binding class given as the first type argument. It then calls
 * initPresenter and initData, in that order. It also implements the MvpView toast and a shared,
 * non-cancelable loading dialog that BaseFragment reuses through the package-private statics.
 */
package com.zy.gamlib.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.obdanix.wkhy.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity 基类：按 getLayoutId() 设置布局并绑定 binding，持有 presenter
 */
public abstract class BaseActivity<B extends ViewBinding, P extends BasePresenter> extends AppCompatActivity implements MvpView, View.OnClickListener {

    protected B binding;
    protected P presenter;
    protected Context mContext;
    private Dialog loadingDialog;

    /**
     * Subclasses override either this or getLayoutResId. If both give 0, no content view is set
     * and binding stays null.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    /** 另一种写法的布局 id（getLayoutId 没改写时用） */
    public int getLayoutResId() {
        return 0;
    }

    /** 建好 presenter 并绑上本页，在 initData 之前 */
    public void initPresenter() {
    }

    public void initData() {
    }

    /** 这些 id 的视图点击都交给 onClick */
    public void setOnClick(int[] ids) {
        // Every id must exist in the content view; a missing one makes findViewById return null,
        // and the call then throws.
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View root = getLayoutInflater().inflate(layoutId, null);
            setContentView(root);
            binding = bindView(this, root);
        }
        initPresenter();
        initData();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
        // Keeps the returned dialog so later calls reuse the same instance.
        loadingDialog = showLoadingDialog(this, loadingDialog);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            // Only dismisses; the dialog is kept for the next showLoading.
            loadingDialog.dismiss();
        }
    }

    /** 显示加载框（dialog_loading_layout），复用已有的 */
    static Dialog showLoadingDialog(Context context, Dialog dialog) {
        if (dialog == null) {
            dialog = new Dialog(context);
            View view = View.inflate(context, R.layout.dialog_loading_layout, null);
            ((TextView) view.findViewById(R.id.tv_message)).setText("加载中");
            dialog.setContentView(view);
            dialog.setCancelable(false);
        }
        dialog.show();
        return dialog;
    }

    /** 用子类声明的第一个泛型参数（Binding 类）的静态 bind(View) 绑定布局 */
    @SuppressWarnings("unchecked")
    static <T> T bindView(Object owner, View root) {
        // Walks up from the runtime class to the first superclass declared with type arguments.
        // For example, LoginActivity extends BaseActivity<LoginBinding, LoginPresenter> yields
        // LoginBinding and calls LoginBinding.bind(root).
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A type variable in that position gives null instead of searching further up, as when
            // an intermediate generic class passes its own parameter through.
            if (!(arg instanceof Class)) return null;
            try {
                Method bind = ((Class<?>) arg).getMethod("bind", View.class);
                return (T) bind.invoke(null, root);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
