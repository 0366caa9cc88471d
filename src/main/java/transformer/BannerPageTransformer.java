/*
 * Shrinks and fades banner pages by their distance from the current one.
 */
package transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Banner 的切换动画：离开的页渐隐并略缩小。 */
public class BannerPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        // At position ±0.5 a page scales to 0.95 with alpha 0.75; from ±1 outward it stays at 0.9
        // and 0.5.
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * offset);
    }
}
