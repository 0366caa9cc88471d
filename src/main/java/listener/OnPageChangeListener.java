/*
 * Hooks a banner calls while its pages scroll, when a page becomes current, and when its scroll
 * state changes.
 */
package listener;

/** Banner 的翻页回调，position 为数据下标。 */
public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
