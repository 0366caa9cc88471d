/*
 * Passing the parent lets the layout root's layout params apply, while the caller attaches the
 * view.
 */
package ff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** 按父布局填充一个条目布局（不加入父布局） */
public final class LayoutInflateUtils {
    private LayoutInflateUtils() {
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
