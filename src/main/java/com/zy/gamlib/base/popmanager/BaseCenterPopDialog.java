/*
 * Centered popup that PopManager can queue as a PopTask. Ordering comes from compareTo. Every
 * close path ends in removePop by the class's simple name, so the page's next popup can show. An
 * attached lifecycle owner's ON_DESTROY closes the popup through dismissSafely.
 */
package com.zy.gamlib.base.popmanager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 排进 PopManager 队列的居中弹窗：按 priority 排序，关闭时移出队列让下一个弹出；
 * 宿主（页面或 Fragment）销毁时随之关闭
 */
public class BaseCenterPopDialog extends CenterPopupView implements PopTask {
    private int priority;
    private LifecycleOwner owner;
    private Context host;
    private final LifecycleEventObserver destroyObserver = (o, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) dismissSafely();
    };

    public BaseCenterPopDialog(Context context) {
        super(context);
        host = context;
    }

    /** 跟随 owner 的生命周期 */
    public void attachLifecycleOwner(LifecycleOwner owner) {
        // The previous owner is detached first, so after a re-attach only the new lifecycle can
        // close this popup.
        if (this.owner != null) this.owner.getLifecycle().removeObserver(destroyObserver);
        this.owner = owner;
        if (owner != null) owner.getLifecycle().addObserver(destroyObserver);
    }

    public void attachTo(Fragment fragment) {
        // requireActivity throws when the fragment is not attached; the activity becomes
        // hostContext, which PopManager checks for finishing or destroyed.
        host = fragment.requireActivity();
        attachLifecycleOwner(fragment);
    }

    public void setHost(Fragment fragment) {
        attachTo(fragment);
    }

    public void bindLifecycle(Fragment fragment) {
        attachTo(fragment);
    }

    @Override
    public String popName() {
        return getClass().getSimpleName();
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void showDialog() {
        show();
    }

    @Override
    public com.lxj.xpopup.core.BasePopupView show() {
        com.lxj.xpopup.core.BasePopupView v = super.show();
        // onPopupShow fires only if isShow() already reports true right after super.show().
        if (isShow()) onPopupShow();
        return v;
    }

    /** 弹窗显示出来时 */
    public void onPopupShow() {
    }

    @Override
    public boolean isPopShowing() {
        return isShow();
    }

    @Override
    public void dismissSafely() {
        // When not showing, the queue entry is released by name directly rather than through
        // dismiss.
        if (isShow()) dismiss();
        else PopManager.Companion.getInstance().removePop(popName());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (owner != null) owner.getLifecycle().removeObserver(destroyObserver);
        PopManager.Companion.getInstance().removePop(popName());
    }

    @Override
    public Context hostContext() {
        return host;
    }

    @Override
    public int compareTo(PopTask other) {
        // The arguments are swapped so a higher priority compares lower; e.g. 5 against 1 gives
        // Integer.compare(1, 5) = -1.
        return Integer.compare(other.getPriority(), getPriority());
    }
}
