// Stand-in for the XPopup library (com.lxj:xpopup): the settings an XPopup.Builder hands to the
// popup it shows.
package com.lxj.xpopup.core;

import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    /** Builder.B / navigationBarColor: a colour or a colour resource id; the dim background and navigation bar take it. */
    public int color = Color.BLACK;
    /** Builder.k0: an obfuscated setter whose meaning is unknown (called with Color.BLACK); kept, not used. */
    public int k0;
    /** Builder.j / C / D: the view the popup is anchored under, and the x / y offsets in px. */
    public View atView;
    public int offsetX;
    public int offsetY;
    /** Builder.p / o. */
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public PopupAnimation popupAnimation;
}
