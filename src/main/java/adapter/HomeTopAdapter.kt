/*
 * Binds each HomeTop entry in the home page's top row to item_home_top_entry: the title goes to
 * tv_top_title and the icon to iv_top_icon.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obdanix.wkhy.R
import com.zy.gamapp.model.HomeTop
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils

/** 首页顶部入口：图标 + 标题 */
class HomeTopAdapter : BaseQuickAdapter<HomeTop, BaseViewHolder>(R.layout.item_home_top_entry) {
    override fun convert(holder: BaseViewHolder, item: HomeTop) {
        holder.setText(R.id.tv_top_title, item.title)
        // The icon value goes through ImageUrlKtxUtils.toFullUrl before Glide loads it into the
        // row's icon view.
        Glide.with(holder.itemView).load(ImageUrlKtxUtils.toFullUrl(item.icon)).into(holder.getView<ImageView>(R.id.iv_top_icon))
    }
}
