// Stand-in for AutoSize (me.jessyan.autosize): the screen density adapter; the density is left as the host sets it.
// Placeholder: the home-tab issue owns the AutoSize stand-in; its version replaces this one at merge.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
    }
}
