/*
 * One callback; position is the page the viewer has moved to.
 */
package popup;

import com.lxj.xpopup.core.BasePopupView;

/** 大图查看器翻页后回调，让调用方换上与当前页对应的原图控件 */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(BasePopupView popupView, int position);
}
