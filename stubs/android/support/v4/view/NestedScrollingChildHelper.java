// Stand-in for the old Android support library class of the same name (SmartRefresh 2.1.0 is built on it, not on AndroidX): the AndroidX class under the old name.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
