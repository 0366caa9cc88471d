// Stand-in for the old Android support library class of the same name (SmartRefresh 2.1.0 is built on it, not on AndroidX): the AndroidX class under the old name.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
