/*
 * Shows a list of image URLs, loading each string into the row's ivPhone view through loadImage
 * with the row view as context.
 */
package com.zy.gamapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zy.gamapp.R
import com.zy.gamapp.utils.loadImage

class UserInfoPhotoAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_user_info_photo){
    override fun convert(holder: BaseViewHolder, item: String) {
     holder.itemView.loadImage(item, holder.getView(R.id.ivPhone))
    }
}
