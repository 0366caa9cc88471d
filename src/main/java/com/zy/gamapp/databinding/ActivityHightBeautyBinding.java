/*
 * Binds a layout whose root must be a LinearLayout; ivBack and container are looked up by
 * BackContainerBinding.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

/** activity_hight_beauty 的绑定 */
public final class ActivityHightBeautyBinding extends BackContainerBinding {
    private ActivityHightBeautyBinding(LinearLayout rootView) {
        super(rootView);
    }

    public static ActivityHightBeautyBinding bind(View rootView) {
        return new ActivityHightBeautyBinding((LinearLayout) rootView);
    }
}
