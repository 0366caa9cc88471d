/*
 * A RecyclerView that is itself the banner. A horizontal LinearLayoutManager with a
 * PagerSnapHelper makes it settle on one image per swipe, and an inline adapter reads from items.
 * setData replaces items and redraws every row. Each bound image loads through toFullUrl and, on
 * tap, passes jumpType and jumpUrl to Router.appJump.
 */
package com.zy.gamapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zy.gamapp.family.Router
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils
import com.zy.gamlib.bean.BannerBean

/** 横幅：横向翻页的图片，点击按 jumpType / jumpUrl 跳转 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private val items = ArrayList<BannerBean>()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                // ViewHolder is abstract, so an empty anonymous subclass wraps the image.
                return object : ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val bean = items[position]
                val image = holder.itemView as ImageView
                image.contentDescription = bean.title
                Glide.with(image).load(ImageUrlKtxUtils.toFullUrl(bean.imageUrl)).into(image)
                // The listener is set again on each bind, so a recycled view always jumps with its
                // current banner's values.
                image.setOnClickListener { Router.appJump(context, bean.jumpType, bean.jumpUrl) }
            }

            override fun getItemCount() = items.size
        }
    }

    fun setData(list: List<BannerBean>?) {
        items.clear()
        if (list != null) items.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns the internal list itself, so it reflects later setData calls.
     */
    fun getData(): List<BannerBean> = items
}
