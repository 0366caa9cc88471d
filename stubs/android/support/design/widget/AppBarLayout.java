// Stand-in for the old Android support library class of the same name (SmartRefresh 2.1.0 is built on it, not on AndroidX).
// No view of the app is one, so SmartRefresh's AppBarLayout checks find none.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    /**
     * Always 0 here; the real class gives its children's scroll range.
     */
    public int getTotalScrollRange() {
        return 0;
    }
}
