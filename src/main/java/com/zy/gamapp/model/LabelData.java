/*
 * Adds an optional icon beside the base label's text: the drawable resource, the side it sits on
 * and its gap from the text, all read-only after construction.
 */
package com.zy.gamapp.model;

import com.zy.gamapp.ui.home.details.UserDetailInfoFragment;

/**
 * 一个标签：文字、颜色、背景，可在文字旁带一个图标（direction 为 Gravity 方向，drawablePadding 为图标与文字的间距）。
 */
public class LabelData extends UserDetailInfoFragment.LabelData2 {
    private int compoundDrawable;
    private int direction;
    private int drawablePadding;

    /**
     * Leaves compoundDrawable, direction and drawablePadding at 0. Since 0 is never a valid
     * Android resource id, a 0 icon can mark a text-only label.
     */
    public LabelData(String title, int color, int background) {
        super(title, color, background);
    }

    public LabelData(String title, int color, int background, int compoundDrawable, int direction, int drawablePadding) {
        super(title, color, background);
        this.compoundDrawable = compoundDrawable;
        this.direction = direction;
        this.drawablePadding = drawablePadding;
    }

    public int getCompoundDrawable() {
        return compoundDrawable;
    }

    public int getDirection() {
        return direction;
    }

    public int getDrawablePadding() {
        return drawablePadding;
    }
}
