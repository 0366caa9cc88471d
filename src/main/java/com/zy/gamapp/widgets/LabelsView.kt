package com.zy.gamapp.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/** 一行标签 */
class LabelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setLabels(labels: List<String>?) {
        removeAllViews()
        val gap = (6 * resources.displayMetrics.density).toInt()
        labels.orEmpty().forEach { label ->
            addView(TextView(context).apply {
                text = label
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setTextColor(Color.parseColor("#666666"))
                setPadding(gap, 0, gap, 0)
            })
        }
    }

    fun getLabels(): List<String> = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
}
