// Stand-in for the Android Support Library class that the served SmartRefresh 2.1.0 was compiled against (it is
// published without jetifying); it maps the support name onto the AndroidX class.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
