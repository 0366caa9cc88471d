/*
 * Binds a layout whose root must be a LinearLayout; ivBack and container are looked up by
 * BackContainerBinding.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

/** activity_gratia_user 的绑定 */
public final class ActivityGratiaUserBinding extends BackContainerBinding {
    private ActivityGratiaUserBinding(LinearLayout rootView) {
        super(rootView);
    }

    public static ActivityGratiaUserBinding bind(View rootView) {
        return new ActivityGratiaUserBinding((LinearLayout) rootView);
    }
}
