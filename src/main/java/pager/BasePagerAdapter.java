package pager;

import androidx.viewpager.widget.PagerAdapter;

/** ViewPager 适配器基类 */
public abstract class BasePagerAdapter extends PagerAdapter {
}
