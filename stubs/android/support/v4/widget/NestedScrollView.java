// Stand-in for the Android Support Library class that the served SmartRefresh 2.1.0 was compiled against (it is
// published without jetifying); it maps the support name onto the AndroidX class.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
