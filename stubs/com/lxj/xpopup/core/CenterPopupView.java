// Stand-in for the XPopup library (com.lxj:xpopup): a popup whose layout sits in the middle of the
// screen, at most 80% of the screen wide unless a subclass says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
