package com.zy.gamapp.utils;

import com.blankj.utilcode.util.SizeUtils;

/** 尺寸换算 */
public class DensityUtils {
    /** dp 换成 px */
    public static int dpToPx(float dp) {
        // Converts using the screen density; for example, 10dp at density 3 gives 30px.
        return SizeUtils.dp2px(dp);
    }
}
