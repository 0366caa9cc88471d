/*
 * Pager adapter over a caller-supplied list of views: each page is the view at its position, added
 * to the container when instantiated and removed when destroyed.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import pager.BasePagerAdapter;

/**
 * ViewPager适配器
 */

public class ViewPagerAdapter extends BasePagerAdapter {

    public List<View> views;


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(views.get(position));
        return views.get(position);
    }


    /**
     * Replacing the list does not notify the pager.
     */
    public void setViews(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return null == views ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return (view == o);
    }
}
