package listener;

import android.view.View;

/** Banner 的一页被点：holder 为这一页的 ViewHolder，position 为数据下标，view 为这一页的视图。 */
public interface OnBannerListener {
    /**
     * holder is passed as Object, so implementers cast it themselves.
     */
    void onBannerClick(Object holder, int position, View view);
}
