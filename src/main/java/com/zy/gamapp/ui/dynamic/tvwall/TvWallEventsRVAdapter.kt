/*
 * Shows TvEventBean rows with an icon, a background that cycles through four drawables by
 * position, and an HTML description whose image tags become round pictures. Html.fromHtml asks
 * imageGetter for each image source. createLevelDrawable returns an empty LevelListDrawable at
 * once and fills it later when Glide delivers the bitmap, then re-assigns the TextView text so the
 * picture appears. replaceDatas swaps the whole list and refreshes all rows.
 */
package com.zy.gamapp.ui.dynamic.tvwall

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zy.gamapp.R
import com.zy.gamapp.model.responseBean.TvEventsListBean
import com.zy.gamapp.utils.ImageLoader
import me.jessyan.autosize.utils.AutoSizeUtils

class TvWallEventsRVAdapter: RecyclerView.Adapter<TvWallEventsRVAdapter.TvWallEventsViewHolder>() {

    private val events = mutableListOf<TvEventsListBean.TvEventBean>()

    /**
     * Keys 0 to 3 match position % 4 in onBindViewHolder, so the row at position 5 uses key 1,
     * tv_wall_event_bg5.
     */
    val levelDrawables = mapOf(
        0 to R.drawable.tv_wall_event_bg1,
        1 to R.drawable.tv_wall_event_bg5,
        2 to R.drawable.tv_wall_event_bg3,
        3 to R.drawable.tv_wall_event_bg4,
    )

    class TvWallEventsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val ivEventBg = itemView.findViewById<ImageView>(R.id.iv_event_bg)
        val tvEventName = itemView.findViewById<TextView>(R.id.tv_event_name)
        val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvWallEventsViewHolder {
        return TvWallEventsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tv_wall_events, parent, false))
    }

    fun createLevelDrawable(holder: TvWallEventsViewHolder, string: String): Drawable {
        // The drawable has no levels yet, so the span draws nothing until the Glide callback adds
        // level 1 and switches to it.
        val levelDrawable = LevelListDrawable()

        val tv = holder.tvEventName
        Glide.with(tv.context)
            .asBitmap()
            .load(ImageLoader.resolveUrl(string))
            .circleCrop()
            .into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val drawable = BitmapDrawable(tv.resources, resource)
                    //  设置图片等级和对应的 drawable
                    levelDrawable.addLevel(1, 1, drawable)
                    //  设置 drawable 的边界[大小]
                    levelDrawable.setBounds(
                        0, 0,
                        AutoSizeUtils.dp2px(tv.context, 16f),
                        AutoSizeUtils.dp2px(tv.context, 16f)
                    )

                    //  切换到等级 1
                    levelDrawable.level = 1
                    //  执行重绘
                    tv.invalidate()
                    // Assigning the same text again makes the TextView lay out the span anew, now
                    // that the drawable has its 16dp bounds.
                    tv.text = tv.text
                }

                // Nothing is released here, so the bitmap stays inside levelDrawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        return levelDrawable
    }


    override fun onBindViewHolder(holder: TvWallEventsViewHolder, position: Int) {
        val bean = events[position]
        ImageLoader.loadImage(holder.itemView.context,holder.ivIcon, bean.eventIcon)
        ImageLoader.loadImage(holder.itemView.context,holder.ivEventBg, levelDrawables[position % 4])
        // A new getter replaces the shared imageGetter field on every bind and captures this
        // holder. The field therefore refers to the last bound row, while fromHtml below uses it
        // at once.
        imageGetter = Html.ImageGetter {
            return@ImageGetter createLevelDrawable(holder, it)
        }
        // A null or empty loopDes leaves tvEventName with the text from this holder's previous
        // bind.
        bean.loopDes?.takeIf { it.isNotEmpty() }?.let { holder.tvEventName.text = Html.fromHtml(it, imageGetter,null) }
    }

    override fun getItemCount(): Int {
        return events.size
    }

    fun replaceDatas(list: List<TvEventsListBean.TvEventBean>) {
        events.clear()
        events.addAll(list)
        notifyDataSetChanged()
    }

    fun getDatas() = events


    var imageGetter : Html.ImageGetter? = null



}
