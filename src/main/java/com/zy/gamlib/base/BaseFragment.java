/*
 * Base fragment for MVP screens. onCreateView inflates getLayoutId without attaching it, binds it
 * with the same reflective lookup as BaseActivity, then calls bindPresenter. onCreate registers
 * with EventBus when openEventBus is true, and onDestroy unregisters whenever the fragment is
 * registered. onFragmentResume fires when the fragment becomes visible, either by resuming or by
 * being shown again while resumed.
 */
package com.zy.gamlib.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类：按 getLayoutId() 加载布局并绑定 dataBinding，bindPresenter() 绑定 presenter，
 * openEventBus() 为 true 时注册 EventBus，可见时回调 onFragmentResume()
 */
public abstract class BaseFragment<B extends ViewBinding, P extends BasePresenter> extends Fragment implements MvpView, View.OnClickListener {

    protected B dataBinding;
    protected P presenter;
    /**
     * Tied to the main looper, so posted work runs on the UI thread.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void bindPresenter();

    public boolean openEventBus() {
        return false;
    }

    public void onFragmentResume() {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
        // Reuses BaseActivity's helper, so the dialog is created once per fragment and kept.
        loadingDialog = BaseActivity.showLoadingDialog(requireContext(), loadingDialog);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading(String message) {
        showLoading();
    }

    public void onError(String message) {
        showMessage(message);
    }

    /** 给页面上这些 id 的视图设置点击监听（本页 onClick） */
    public void setUpClickEvent(int[] ids) {
        for (int id : ids) {
            // getView is null until onCreateView has returned, so this must be called afterwards.
            // Ids not in the layout are skipped.
            View v = getView() == null ? null : getView().findViewById(id);
            if (v != null) v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    public void butterknife(View view) {
    }

    public boolean isPresenterEmpty() {
        return presenter == null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        dataBinding = BaseActivity.bindView(this, root);
        // Called after dataBinding is set, so the presenter can use it, but while getView still
        // returns null.
        bindPresenter();
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus registration throws if this class has no @Subscribe methods, so openEventBus
        // should return true only in subscribing fragments.
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is hidden when it resumes does not report a resume here; onHiddenChanged
        // reports it once it is shown.
        if (!isHidden()) {
            onFragmentResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onFragmentResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
