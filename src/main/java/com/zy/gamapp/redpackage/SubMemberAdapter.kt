/*
 * Shows each family member as a single avatar image: the fixed mystery drawable for mystery
 * members, or the head image URL for everyone else. Taps on the image are reported through the
 * adapter's child-click listener.
 */
package com.zy.gamapp.redpackage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zy.gamapp.R
import com.zy.gamapp.family.FamilyMemberListItem
import com.zy.gamapp.utils.GlideKtxUtils

class SubMemberAdapter : BaseQuickAdapter<FamilyMemberListItem, BaseViewHolder>(R.layout.rl_item_sub_image){
    init {
        addChildClickViewIds(R.id.rlImgView)
    }
    override fun convert(helper: BaseViewHolder, item: FamilyMemberListItem) {
        val imgView: ShapeableImageView = helper.getView(R.id.rlImgView)
        if(item.isMystery){
            GlideKtxUtils.load(imgView, R.drawable.zentetec_ic_mystery, imgView)
        }else{
            GlideKtxUtils.load(imgView, item.userBase.headImgUrl, imgView)
        }
    }
}
