// Stand-in for the old Android support library class of the same name (SmartRefresh 2.1.0 is built on it, not on AndroidX).
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
