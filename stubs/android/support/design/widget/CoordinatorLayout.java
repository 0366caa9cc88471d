// Stand-in for the Android Support Library class that the served SmartRefresh 2.1.0 was compiled against (it is
// published without jetifying); it maps the support name onto the AndroidX class.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
