// Stand-in for AutoSize (me.jessyan.autosize): the screen density adapter; the density is left as the host sets it.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    /**
     * AutoSize itself rescales the activity's display metrics to fit sizeInDp; this stub changes
     * nothing.
     */
    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
    }
}
