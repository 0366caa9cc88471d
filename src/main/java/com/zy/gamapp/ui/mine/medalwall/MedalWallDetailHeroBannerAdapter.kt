/*
 * Shows badge items as image pages in a banner: onCreateHolder inflates one page layout, and
 * onBindView loads the item's icon and dims it by its status.
 */
package com.zy.gamapp.ui.mine.medalwall

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zy.banner.adapter.BannerAdapter
import com.zy.gamapp.R
import com.zy.gamapp.model.responseBean.BadgeListItem
import com.zy.gamapp.utils.GlideKtxUtils
import com.zy.gamlib.base.ktx.toImageUrl
import viewext.ViewInflater

/**
 * 勋章详情：Banner Adapter（使用图库包的 [BannerAdapter]）。
 */
class MedalWallDetailHeroBannerAdapter(
    tabs: MutableList<BadgeListItem>,
) : BannerAdapter<BadgeListItem, MedalWallDetailHeroBannerAdapter.ImageHolder>(tabs) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if the page layout lacks the image view, so
         * the failure does not surface later during binding.
         */
        val imageView: ImageView = view.findViewById<ImageView>(R.id.image)!!
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_medal_wall_banner_image)
        return ImageHolder(view)
    }

    override fun onBindView(
        holder: ImageHolder,
        data: BadgeListItem?,
        position: Int,
        size: Int
    ) {
        // A null item leaves the holder untouched, so a recycled page keeps whatever image and
        // alpha it had last.
        data ?: return
        // Alpha is set on every non-null bind in both branches, so recycled pages never keep stale
        // dimming; only status 1 is full opacity, and any other value, for example 0 or 2, gives
        // 0.38.
        GlideKtxUtils.loadImage(
            holder.imageView,
            data.iconUrl.toImageUrl(),
            holder.imageView
        )
        // 根据 status 动态灰度显示
        if (data.status == 1) {
            // 正常显示
            holder.imageView.alpha = 1.0f
        } else {
            // 灰度显示
            holder.imageView.alpha = 0.38f
        }
    }
}
