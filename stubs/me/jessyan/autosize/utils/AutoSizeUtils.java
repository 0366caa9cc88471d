// Stand-in for AutoSize's AutoSizeUtils (me.jessyan.autosize.utils): dp to pixels at the current density.
// Placeholder: the home-tab issue owns the AutoSize stand-in; its version replaces this one at merge.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
