/*
 * Maps progress through sin(πx): 0 gives 0, 0.5 gives 1, and 1 gives 0 again.
 */
package anim;

import android.view.animation.Interpolator;

/** 抖动缩放：一个周期内放大再回落 */
public class ScaleInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) Math.sin(Math.PI * input);
    }
}
