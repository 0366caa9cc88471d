/*
 * Renders each badge as a grid cell: convert loads the icon and picks a name, then derives the
 * "new" label, the "wearing" label and the dimming from the item's flags and from userId. Set
 * userId before the items are bound, because the "new" label appears only when it equals the
 * logged-in user's id.
 */
package com.zy.gamapp.ui.mine.medalwall

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.R
import com.zy.gamapp.model.responseBean.BadgeListItem
import com.zy.gamapp.utils.GlideKtxUtils
import com.zy.gamlib.base.ktx.toIconUrl

class MedalWallGalleryBadgeAdapter : BaseQuickAdapter<BadgeListItem, BaseViewHolder>(
    R.layout.item_medal_wall_gallery_badge
) {

    @DrawableRes
    private var placeholderRes: Int = 0

    /**
     * An unchanged value returns early; any other value rebinds every cell through
     * notifyDataSetChanged.
     */
    fun setPlaceholderRes(@DrawableRes res: Int) {
        if (placeholderRes == res) return
        placeholderRes = res
        notifyDataSetChanged()
    }

    /**
     * This is a plain property, so changing it does not rebind cells that are already shown.
     */
    var userId: String? = null

    override fun convert(holder: BaseViewHolder, item: BadgeListItem) {
        val iv = holder.getView<ImageView>(R.id.iv_badge)
        GlideKtxUtils.loadImageWithPlaceholder(
            iv,
            item.iconUrl.toIconUrl(),
            iv,
            R.drawable.medalwall_detail_tab_star_cluster
        )
        val badgeName = item.badgeName
        // A blank name, whether empty or only whitespace, falls back to the badge code.
        holder.setText(R.id.tv_badge_name, badgeName.ifBlank { item.badgeCode })
        val position = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
            ?: holder.layoutPosition
        
        val isWorn = item.isWorn == 1
        val isOwned = item.status == 1
        val isOwn = userId == UserInfo.getInstance().userId
        // A pending badge shows "new" only on the viewer's own wall; for example, hasPending true
        // on another user's wall hides it.
        val showNewBadge = item.hasPending && isOwn
        holder.setVisible(R.id.tv_badge_new, showNewBadge)
        
        // Unowned badges dim the icon to 0.38 and the name to 0.45; the wearing label follows the
        // icon alpha.
        val iconAlpha = if (isOwned) 1.0f else 0.38f
        val nameAlpha = if (isOwned) 1.0f else 0.45f
        
        holder.setVisible(R.id.tv_badge_wearing, isWorn)
        iv.alpha = iconAlpha
        holder.getView<View>(R.id.tv_badge_name).alpha = nameAlpha
        holder.getView<View>(R.id.tv_badge_wearing).alpha = iconAlpha
    }
}
