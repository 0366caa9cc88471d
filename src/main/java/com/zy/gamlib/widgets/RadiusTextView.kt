/*
 * Only setBackgroundColor is rounded; a background set any other way keeps its own shape.
 */
package com.zy.gamlib.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 圆角背景的 TextView：setBackgroundColor 画成圆角色块 */
open class RadiusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * 8 dp in pixels; it is read only when setBackgroundColor builds a new drawable.
     */
    var radius: Float = 8 * resources.displayMetrics.density

    override fun setBackgroundColor(color: Int) {
        background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
    }
}
