/*
 * Binds each ConversationTopMsgBean into an item_top_msg row: avatar, name, an online label and a
 * tag chosen by type. Whether the online label shows depends on two things, the bean's online flag
 * and the shared ConversationCommonHolder.userInvisible collection. Any user in that collection
 * never shows the label, even when online.
 */
package com.zy.gamapp.ui.chat.conversationfragment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.modules.bean.ConversationTopMsgBean
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder
import com.zy.gamapp.R
import com.zy.gamapp.utils.ImageLoader

class ConversationTopMsgAdapter :
    BaseQuickAdapter<ConversationTopMsgBean, BaseViewHolder>(R.layout.item_top_msg) {

    override fun convert(holder: BaseViewHolder, item: ConversationTopMsgBean) {
        ImageLoader.loadAvatar(holder.itemView, holder.getView<ImageView>(R.id.ivMsgAvatar),item.userAvatar)
        //在线用户的名字最多显示4个字
        val name = if(!item.online) item.msgUserName else {
            // A name of exactly 4 characters stays whole, while a 6-character name becomes its
            // first 4 characters plus "...", 7 in all.
            if(item.msgUserName.length>4){
                item.msgUserName.substring(0,4)+"..."
            }else item.msgUserName
        }
        holder.setText(R.id.tvName,name)
        //隐身用户不显示在线标签
        if(ConversationCommonHolder.userInvisible.contains(item.msgUserId)){
            holder.setGone(R.id.tvOnline, true)
        }else{
            holder.setGone(R.id.tvOnline, !item.online)
        }
        // A type outside 1 to 4 matches no branch, so tvType keeps whatever this recycled holder
        // showed for its previous item.
        when (item.type) {
            1 -> {
                holder.setText(R.id.tvType,"待回复")
                holder.setBackgroundResource(
                    R.id.tvType,
                    R.drawable.zentetec_bg_top_msg_reply
                )
                holder.setVisible(R.id.tvType,true)
            }
            2 -> {
                holder.setText(R.id.tvType,"新朋友")
                holder.setBackgroundResource(
                    R.id.tvType,
                    R.drawable.zentetec_bg_top_msg_friends
                )
                holder.setVisible(R.id.tvType,true)
            }
            3 -> {
                holder.setText(R.id.tvType,"密友")
                holder.setBackgroundResource(
                    R.id.tvType,
                    R.drawable.zentetec_bg_top_msg_chum
                )
                holder.setVisible(R.id.tvType,true)
            }
            4 -> {
                // Type 4 clears the text and, through resource 0, the background.
                // setVisible(false) makes the tag invisible, so it still keeps its space in the
                // row.
                holder.setText(R.id.tvType,"")
                holder.setBackgroundResource(
                    R.id.tvType,0
                )
                holder.setVisible(R.id.tvType,false)
            }
        }
    }

}
