/*
 * Binds OnlineUser rows to round avatar images. Placeholder entries get a default seat picture,
 * and items past the eighth position are dimmed.
 */
package com.zy.gamapp.ui.voiceroom.fragment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.modules.message.ext.anonymousOrNomarlAvatar
import com.zentetec.trtc.talk.room.bean.OnlineUser
import com.zy.gamapp.R
import imageloader.ImageLoader

class OnLineMemberAdapter : BaseQuickAdapter<OnlineUser, BaseViewHolder>(
    R.layout.recyclerview_item_avatar_image) {

    override fun convert(holder: BaseViewHolder, item: OnlineUser) {
        // A userId of -1 marks an empty entry, so the default seat image is shown instead of
        // loading a URL.
        if (item.userId == -1){
            holder.getView<ImageView>(R.id.avatar).setImageResource(R.mipmap.zentetec_ic_voice_seat_default)
        }else{
            ImageLoader.with(holder.itemView.context)
                .load(anonymousOrNomarlAvatar(item.headImgUrl, item.hideMyself))
                .placeholder(R.mipmap.zentetec_default_head)
                .circleCrop()
                .into(holder.getView<ImageView>(R.id.avatar))
        }
        // Positions 0 to 7 stay opaque and positions 8 onward are drawn at half alpha. Both
        // branches set alpha because a recycled view keeps its previous value.
        if (holder.absoluteAdapterPosition > 7) {
            holder.itemView.alpha = 0.5F
        } else {
            holder.itemView.alpha = 1.0F
        }

    }
}
