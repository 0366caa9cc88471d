// Stand-in for the XPopup library (com.lxj:xpopup): a popup for the bottom of the screen. The
// subclass's layout is placed by its own layout_gravity, as in BasePopupView.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Unlike XPopup, nothing here forces the layout to the bottom.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
