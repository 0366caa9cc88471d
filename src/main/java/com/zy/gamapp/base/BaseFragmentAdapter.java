/*
 * Supplies ViewPager pages as fragments. instantiateItem looks up or creates each page's fragment
 * under a tag built from the container id and position. All adds and attaches from one update pass
 * go into a single transaction, which finishUpdate commits. Removal is left to the subclass's
 * two-argument destroyItem. setPrimaryItem gives menu visibility to the selected page only.
 */
package com.zy.gamapp.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager 的 Fragment 适配器：每页的 Fragment 按“容器 id + 位置”加进容器，离开时由子类决定如何处理；
 * 一次翻页的增删合在 currentTransaction 里，在 finishUpdate 时提交
 */
public abstract class BaseFragmentAdapter extends PagerAdapter {
    protected final FragmentManager fragmentManager;
    /**
     * Opened lazily by instantiateItem, then committed and cleared by finishUpdate. A null value
     * means no change is pending.
     */
    protected FragmentTransaction currentTransaction;
    /**
     * The fragment whose menu is currently visible; it is null until the first setPrimaryItem
     * call.
     */
    private Fragment primaryItem;

    public BaseFragmentAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    /** 页面加载前的占位布局 */
    public abstract int getLayoutRes(int position);

    /**
     * Receives every removal forwarded by the three-argument destroyItem.
     */
    public abstract void destroyItem(ViewGroup container, int position);

    @Override
    public Object instantiateItem(View container, int position) {
        // The older View-typed overload; it casts and forwards to the ViewGroup version.
        return instantiateItem((ViewGroup) container, position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // For container id 100 and position 2 the tag is "android:switcher:100:2", so a recreated
        // adapter finds fragments already added to that container.
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            // A fragment the manager still holds is re-attached instead of being rebuilt through
            // getItem.
            currentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            currentTransaction.add(container.getId(), fragment, tag);
        }
        // New or re-attached pages start with their menu hidden until they become primary.
        if (fragment != primaryItem) {
            fragment.setMenuVisibility(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        destroyItem(container, position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primaryItem) {
            // Only one page's menu is visible at a time.
            if (primaryItem != null) primaryItem.setMenuVisibility(false);
            fragment.setMenuVisibility(true);
            primaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (currentTransaction != null) {
            // The commit runs synchronously, so the fragment views exist when ViewPager calls
            // isViewFromObject. State loss is allowed, so a commit after state saving does not
            // throw.
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches a view only once its fragment has created that view.
        return ((Fragment) object).getView() == view;
    }
}
