/*
 * Binds red-packet cover choices into banner pages. Each page shows the logged-in user's avatar
 * and name over either the built-in default artwork or a decorated cover whose image is loaded
 * from a URL. Pages are built from a view-binding layout in onCreateHolder and filled for each
 * item in onBindView.
 */
package com.zy.gamapp.redpackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.liteav.login.UserInfo
import com.zy.banner.adapter.BannerAdapter
import com.zy.gamapp.R
import com.zy.gamapp.base.loadShapeImage
import com.zy.gamapp.databinding.ItemRedPacketCoverBannerBinding
import com.zy.gamapp.family.CoverItem
import com.zy.gamapp.utils.ImageLoader

class CoverBannerAdapter(coverItems: MutableList<CoverItem>) :
    BannerAdapter<CoverItem, CoverBannerAdapter.ConverBannerHolder>(coverItems) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ConverBannerHolder {
        return ConverBannerHolder(
            ItemRedPacketCoverBannerBinding.inflate(
                LayoutInflater.from(
                    parent?.getContext()
                ), parent, false
            )
        )
    }

    override fun onBindView(
        holder: ConverBannerHolder,
        data: CoverItem,
        position: Int,
        size: Int
    ) {
        holder.binding.apply {
            // The avatar and sender name come from the UserInfo singleton rather than from the
            // CoverItem, so every page shows the same sender and only the cover art changes.
            avatar.loadShapeImage(UserInfo.getInstance().avatar)
            converFrameLayout.visibility = View.VISIBLE
            nameSnatchRedPacket.text = UserInfo.getInstance().name + "发的红包"
            // id -1 marks the default cover
            if (data.id == -1) {
                // Both branches set every view they touch (star effect visibility, both
                // backgrounds and the name), so a reused holder showing the default cover does not
                // keep a previous cover's effect or art.
                redPacketStarEffect.visibility = View.GONE
                redPacketBgIv.setImageResource(R.drawable.zentetec_red_packet_bg)
                redPacketBgBottomIv.setImageResource(R.mipmap.zentetec_red_packet_default_down)
                coverName.text = data.name
            } else {
                redPacketStarEffect.visibility = View.VISIBLE
                // The banner cover drawable is set before ImageLoader is given this same view to
                // fill from displayUrl.
                redPacketBgIv.setImageResource(R.mipmap.zentetec_red_packet_banner_cover)
                redPacketBgBottomIv.setImageResource(R.mipmap.zentetec_red_redpacket_bottom_bg)
                ImageLoader.loadImage(holder.itemView, redPacketBgIv, data.decorateResource.displayUrl)
                coverName.text = data.name
            }
        }
    }

    class ConverBannerHolder(val binding: ItemRedPacketCoverBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
