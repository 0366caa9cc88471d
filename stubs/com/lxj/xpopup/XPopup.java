// Stand-in for the XPopup library (com.lxj:xpopup): the builder that configures and shows a popup.
// The one-letter names are the obfuscated names the app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        /** The popup shows over the activity of its own context, so this one is not kept. */
        public Builder(Context context) {
        }

        /** Colour (or colour resource id) of the dim background and navigation bar. */
        public Builder navigationBarColor(int color) {
            // In XPopup this colours only the navigation bar; here the shown popup also dims its
            // background with it.
            info.color = color;
            return this;
        }

        /** Meaning unknown; the value is kept in PopupInfo.k0 and does nothing. */
        public Builder k0(int value) {
            info.k0 = value;
            return this;
        }

        /** x offset in px from the anchor view. */
        public Builder C(int offsetX) {
            info.offsetX = offsetX;
            return this;
        }

        /** y offset in px from the anchor view. */
        public Builder D(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        /** atView: the popup is placed under this view. */
        public Builder j(View atView) {
            info.atView = atView;
            return this;
        }

        /** Dismiss on a touch outside the popup's layout. */
        public Builder p(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Dismiss on back pressed. */
        public Builder o(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }
    }
}
