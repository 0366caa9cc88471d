/*
 * Shows the small drill icon in an ImageView and sets its content description from the drill_level
 * string with the level.
 */
package com.tencent.qcloud.tim.uikit.utils

import android.content.Context
import android.widget.ImageView
import com.obdanix.wkhy.R

/** 水晶等级（1 到 maxLevel 级）的小图标 */
object DrillResUtils {
    val maxLevel = 10

    fun showDrillSmallIcon(context: Context, imageView: ImageView, level: Int) {
        imageView.setImageResource(R.mipmap.zentetec_icon_drill_entrance)
        imageView.contentDescription = context.getString(R.string.drill_level, level)
    }
}
