// Stand-in for the XPopup library (com.lxj:xpopup): the popup animation names. No animation is
// played; the value only picks the side a popup anchored with Builder.j(View) is aligned to.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** The popup grows from its right-top corner: it is aligned to the anchor's right edge. */
    ScaleAlphaFromRightTop
}
