/*
 * Binds each AudienceInfo row of the voice room's online list. A row shows the name with either a
 * hidden-identity style or a noble icon and color, a rich level badge, an age and gender chip, a
 * decorated avatar and a role tag. Every convert call sets or hides each view again, so a recycled
 * holder keeps nothing from its previous row. The role tag reads the owner from voiceRoomManager,
 * which must be assigned before the first row binds. LoadMoreModule lets the list page in more
 * audience.
 */
package com.zy.gamapp.ui.voiceroom.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel
import com.tencent.qcloud.tim.uikit.modules.message.ext.anonymousOrNomarlAvatar
import com.tencent.qcloud.tim.uikit.modules.message.ext.bindMysteriousMan
import com.tencent.qcloud.tim.uikit.modules.message.ext.bindNobleIcon
import com.tencent.qcloud.tim.uikit.modules.message.ext.bindNobleTextColor
import com.tencent.qcloud.tuicore.util.TextViewUtils
import com.tencent.qcloud.tuicore.view.RadiusTextView
import com.zentetec.trtc.talk.room.manager.VoiceRoomManager
import com.zy.gamapp.App
import com.zy.gamapp.R
import com.zy.gamapp.base.gone
import com.zy.gamapp.ui.voiceroom.bean.AudienceInfo
import com.zy.gamapp.utils.NameSanitizer
import com.chad.library.adapter.base.module.LoadMoreModule
import me.jessyan.autosize.utils.AutoSizeUtils

class VoicePartyOnlineAdapter : BaseQuickAdapter<AudienceInfo, BaseViewHolder>(R.layout.item_party_online),
    LoadMoreModule{

    /**
     * The owning screen sets this; reading it while it is still unset throws
     * UninitializedPropertyAccessException on the first role-tag bind.
     */
    lateinit var voiceRoomManager : VoiceRoomManager

    override fun convert(holder: BaseViewHolder, item: AudienceInfo) {
        holder.setText(R.id.tv_item_name,item.nickName)
        // Hidden users get only the mysterious style, so the noble icon and noble text color are
        // not applied to their name.
        if (item.hideMyself){
            holder.getView<TextView>(R.id.tv_item_name)
                .bindMysteriousMan(item.hideMyself, Color.BLACK)
        }else{
            holder.getView<TextView>(R.id.tv_item_name)
                .apply {
                    bindNobleIcon(item.nobleCardLevel)
                    bindNobleTextColor(item.nobleCardLevel, Color.BLACK)
                }
        }
        holder.getView<RadiusTextView>(R.id.tv_level).apply {
            TextViewUtils.getRichLevel(this, item.richLevel, AutoSizeUtils.dp2px(App.get(),13F))
        }
        holder.getView<RadiusTextView>(R.id.tv_age).apply {
            // An age of 0 is treated as unknown and shows the fixed placeholder text instead of a
            // number.
            text = if (item.age == 0) "未知" else item.age.toString()
            // Gender 1 and gender 2 each set their own small icon and background color; any other
            // value hides the chip entirely.
            when (item.gender) {
                1 -> {
                    setCompoundDrawablesWithIntrinsicBounds(this@VoicePartyOnlineAdapter.context.getDrawable(R.mipmap.zentetec_ic_man_small),
                        null,
                        null,
                        null);
                    setBackgroundColor(Color.parseColor("#86B1FF"))
                    visibility = View.VISIBLE
                }

                2 -> {
                    setCompoundDrawablesWithIntrinsicBounds(this@VoicePartyOnlineAdapter.context.getDrawable(R.mipmap.zentetec_ic_women_small),
                        null,
                        null,
                        null);
                    setBackgroundColor(Color.parseColor("#FF86B1"))
                    visibility = View.VISIBLE
                }
                else -> {
                    visibility = View.GONE
                }
            }
        }
        holder.getView<AvatarPanel>(R.id.iv_item_avatar).apply {
            loadAvatar(anonymousOrNomarlAvatar(item.headImg,item.hideMyself))
            // The sanitized decoration name drives the frame animation; an empty result calls stop
            // so a recycled avatar does not keep playing the previous row's animation.
            var svga = NameSanitizer.sanitize(item.decorateResources)
            if (!TextUtils.isEmpty(svga)){
                play(svga)
            }else{
                stop()
            }


        }
        holder.getView<RadiusTextView>(R.id.tvRole).apply {
            // The owner check runs first, so an owner who is also on a mic still shows the owner
            // label. Otherwise micIndex 3 renders as "3麦", and a micIndex of 0 or below hides the
            // tag.
            if (voiceRoomManager.roomManager.isOwner(item.userId.toString())){
                visibility = View.VISIBLE
                setBackgroundColor(Color.parseColor("#FB517A"))
                text = "房主"
            }else if(item.micIndex > 0){
                visibility = View.VISIBLE
                setBackgroundColor(Color.parseColor("#AAAFB6"))
                text = "${item.micIndex}麦"
            }else{
                gone()
            }

        }
    }
}
