/*
 * An ImageView measured with its width spec passed for both dimensions, so its height follows its
 * width and an exact width gives a square.
 */
package com.zy.gamapp.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** 首页条目的方形图片：高度跟随宽度 */
class NearbyImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
