/*
 * Links an AppBarLayout's scroll offset to a chat listener. Given a CoordinatorLayout root, it
 * disables the view holder's controller and registers an offset listener on every AppBarLayout
 * child. That listener reports expanded when the offset is at least 0, and collapsed when the
 * offset has used up the whole scroll range. Other views are ignored, and any error is printed
 * rather than thrown.
 */
package app.layout;

import app.holder.ChatViewHolder;
import app.listener.ChatListener;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class LayoutUtils {
    /**
     * 绑定AppBar状态
     */
    public static void bindAppBarState(View view, ChatViewHolder mViewHolder, ChatListener mChatListener) {
        try {
            if (!(view instanceof CoordinatorLayout)) {
                return;
            }
            // The controller is disabled only after the root is confirmed to be a
            // CoordinatorLayout.
            mViewHolder.getController().setEnabled(false);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            final int childCount = coordinatorLayout.getChildCount();
            for (int index = childCount - 1; index >= 0; index--) {
                final View childView = coordinatorLayout.getChildAt(index);
                if (childView instanceof AppBarLayout) {
                    AppBarLayout appBarLayout = (AppBarLayout) childView;
                    appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
                        final boolean expand = verticalOffset >= 0;
                        final int totalScrollRange = appBarLayout1.getTotalScrollRange();
                        // Example: a totalScrollRange of 300 with offset -300 gives collapse true;
                        // offset -100 gives neither expand nor collapse.
                        final boolean collapse = totalScrollRange + verticalOffset <= 0;
                        mChatListener.onAppBarStateChanged(expand, collapse);
                    });
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
