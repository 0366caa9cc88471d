// Stand-in for AutoSize (me.jessyan.autosize): density adaptation to a design width. Here it
// sets the activity's density so that the screen width is the given number of dp.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public class AutoSize {
    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int px = isBaseOnWidth ? dm.widthPixels : dm.heightPixels;
        float density = px / sizeInDp;
        dm.density = density;
        dm.scaledDensity = density;
        dm.densityDpi = (int) (density * 160);
    }
}
