/*
 * Lists the grab records of a red packet, one row per Record. Each row shows the grabber's name,
 * avatar and gender icon, the grab time, the diamond amount and a best-luck marker. Records with
 * hideMyself set are shown anonymously, with the mystery name and avatar and no gender icon.
 * Avatar taps are reported through the adapter's child-click listener.
 */
package com.zy.gamapp.redpackage

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zy.gamapp.R
import com.zy.gamapp.family.Record
import com.zy.gamapp.utils.GlideKtxUtils
import com.zy.gamlib.base.ktx.toImageUrl
import adaptermodule.AdapterExtension
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RedPacketDetailAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.rl_item_redpacket_detail_snatched_list),AdapterExtension {
    init {
        addChildClickViewIds(R.id.rl_red_packet_detail_snatched_list_item_avatar)
    }

    override fun convert(helper: BaseViewHolder, item: Record) {
        val nick: TextView = helper.getView(R.id.rl_red_packet_detail_snatched_list_item_nick)
        if(item.hideMyself){
            nick.setText("神秘人")
        }else{
            nick.setText(item.userBase.nickName)
        }
        // createDate is treated as epoch milliseconds. Both the year check and the formatting use
        // the device's default time zone, and SimpleDateFormat also uses the default locale.
        var createDate: Long = item.createDate
        val now = Calendar.getInstance()
        val created = Calendar.getInstance()
        created.setTimeInMillis(createDate)
        val date = Date(createDate)
        // the year is omitted for records from the current year
        val sdf = SimpleDateFormat(
            if ((now[Calendar.YEAR]
                == created[Calendar.YEAR])
            ) "MM-dd HH:mm" else "yyyy-MM-dd HH:mm"
        )
        val formattedTime = sdf.format(date)
        helper.setText(R.id.rl_red_packet_detail_snatched_list_item_time, formattedTime)
        // The amount gets a diamond unit suffix, so an amount of 20 shows as 20钻石.
        helper.setText(R.id.rl_red_packet_detail_snatched_list_item_amount, item.amount.toString() + "钻石")
        // Visibility is set on every bind so that recycled rows that are not the luckiest do not
        // keep the marker.
        helper.setVisible(R.id.rl_red_packet_detail_snatched_list_item_best_luck, item.isLuck)
        helper.getView<ImageView>(R.id.rl_red_packet_detail_snatched_list_item_avatar).apply {
            if(item.hideMyself){
                GlideKtxUtils.load(
                    helper.itemView,
                    R.drawable.zentetec_ic_mystery,
                    this,
                )
            }else{
                GlideKtxUtils.load(
                    helper.itemView,
                    item.userBase.headImgUrl.toImageUrl() ?: "",
                    this,
                )
            }
        }
        if(item.hideMyself){
            // Resource 0 clears the icon so a recycled row does not keep the previous grabber's
            // gender.
            helper.getView<ShapeableImageView>(R.id.rl_red_packet_detail_snatched_list_item_gender).setImageResource(0)
        }else{
            // Any gender other than 1 gets the female icon.
            if (item.userBase.gender == 1) {
                helper.getView<ShapeableImageView>(R.id.rl_red_packet_detail_snatched_list_item_gender).setImageResource(R.mipmap.zentetec_ic_detail_man)
            } else {
                helper.getView<ShapeableImageView>(R.id.rl_red_packet_detail_snatched_list_item_gender).setImageResource(R.mipmap.zentetec_ic_detail_women)
            }
        }

    }
}
