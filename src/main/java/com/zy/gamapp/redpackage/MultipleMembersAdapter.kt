/*
 * Renders a family member list with two row kinds: header rows show only a section title, and
 * member rows show avatar, name, age with a gender icon, level badges, account status and join
 * duration. selectMode controls whether the selection marker is visible, and flags on each item
 * decide the rest of the row. Callers change what is shown by updating items or selectMode and
 * rebinding. Clicks on the more icon, the avatar and the row container are reported through the
 * adapter's child-click listener.
 */
package com.zy.gamapp.redpackage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel
import com.zy.gamapp.R
import com.zy.gamapp.base.dp
import com.zy.gamapp.base.dp2px
import com.zy.gamapp.base.hide
import com.zy.gamapp.base.show
import com.zy.gamapp.family.FamilyMemberListItem
import com.zy.gamapp.utils.ImageLoader
import adaptermodule.AdapterExtension

class MultipleMembersAdapter() :
    BaseMultiItemQuickAdapter<FamilyMemberListItem, BaseViewHolder>(null), AdapterExtension {
    // 1 hides the selection marker, any other value shows it
    var selectMode = 1

    /**
     * These type keys must match the itemType each FamilyMemberListItem reports, or the adapter
     * has no layout for that row.
     */
    init {
        addItemType(TYPE_HEAD, R.layout.recyclerview_member_list_head_item)
        addItemType(TYPE_ITEM, R.layout.recyclerview_member_list_item)
        addChildClickViewIds(R.id.moreAppCompatImageView)
        addChildClickViewIds(R.id.avatar)
        addChildClickViewIds(R.id.memberItemContainer)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyMemberListItem) {
        // A negative familyId marks someone outside any family. For them the family name tag can
        // show, while level badges and join duration are hidden.
        val notInFamily =item.familyId<0
        if (item.isHeader) {
            holder.getView<AppCompatTextView>(R.id.title).setText(item.type?:"")
            return
        }
        // The title's margin params are fetched once and written back in each branch: 15dp for
        // mystery rows and 5dp otherwise. Because views are recycled, each row has to set its own
        // margin.
        val llp = holder.getView<View>(R.id.title)
            .layoutParams as ViewGroup.MarginLayoutParams
        holder.getView<View>(R.id.selector).visibility = if ((selectMode == 1)) View.GONE else View.VISIBLE
        if (item.isSelected) {
            holder.getView<AppCompatImageView>(R.id.selector).setImageResource(R.drawable.zentetec_ic_member_selector)
        } else {
            holder.getView<AppCompatImageView>(R.id.selector).setImageResource(R.drawable.zentetec_ic_member_unselect)
        }
        // The more icon is hidden on every member row, even though it is still registered for
        // child clicks.
        holder.getView<View>(R.id.moreAppCompatImageView).visibility = View.GONE
        // Mystery members get a fixed avatar and label. The method returns before any profile data
        // is read, with the age, duration, level and total-exp containers hidden.
        if (item.isMystery) {
            holder.getView<AvatarPanel>(R.id.avatarPanel).loadAvatar(R.drawable.zentetec_ic_mystery)
            holder.getView<AppCompatTextView>(R.id.title).text = "神秘人"
            llp.topMargin = dp(15)
            holder.getView<View>(R.id.title).layoutParams = llp
            hide(holder.getView<View>(R.id.ageContainer))
            hide(holder.getView<View>(R.id.durationContainer))
            hide(holder.getView<View>(R.id.famleCharmContainer))
            hide(holder.getView<View>(R.id.maleContainer))
            hide(holder.getView<View>(R.id.totalExpContainer))
            return
        }
        // ageContainer is shown again here because a recycled view may have been hidden by a
        // mystery row.
        show(holder.getView<View>(R.id.ageContainer))
        // Example: familyId -1 with a non-empty familyName shows the tag, while familyId 5 hides
        // it even when familyName is set.
        if (item.familyName?.isNotEmpty()==true&&notInFamily) {
            holder.getView<TextView>(R.id.tv_family).text = item.familyName
            show(holder.getView<TextView>(R.id.tv_family))
        } else {
            hide(holder.getView<TextView>(R.id.tv_family))
        }
        holder.getView<AppCompatTextView>(R.id.title).text = item.userBase.nickName
        llp.topMargin = dp(5)
        holder.getView<View>(R.id.title).layoutParams = llp
        holder.getView<AppCompatTextView>(R.id.age).text = item.userBase.age.toString()
        val famleCharmContainer =holder.getView<View>(R.id.famleCharmContainer)
        val maleContainer = holder.getView<View>(R.id.maleContainer)
        // At most one badge shows. Gender 0 with a charm level shows the charm badge, gender 1
        // with a rich level shows the rich badge, and non-members get neither.
        if (item.userBase.gender == 0 && item.userBase.charmLevel!=null&&!notInFamily) {
            show(famleCharmContainer)
        } else {
            hide(famleCharmContainer)
        }
        if (item.userBase.gender == 1 && item.userBase.richLevel!=null&&!notInFamily) {
            show(maleContainer)
        } else {
            hide(maleContainer)
        }
        // Any gender other than 1 gets the female icon. Only for gender 1 is an age of 0 replaced
        // by the unknown text, overwriting the number set above.
        if (item.userBase.gender == 1) {
            holder.getView<AppCompatTextView>(R.id.age).setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.zentetec_icon_gender_male,
                0,
                0,
                0
            )
            if (item.userBase.age == 0) {
                holder.getView<AppCompatTextView>(R.id.age).text = "未知"
            }
        } else {
            holder.getView<AppCompatTextView>(R.id.age).setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.zentetec_icon_gender_female,
                0,
                0,
                0
            )
        }
        // Level texts are written even when their badge is hidden. A null level leaves whatever
        // text the recycled view already had.
        if (item.userBase.richLevel != null) {
            holder.getView<AppCompatTextView>(R.id.maleValue).text =
                item.userBase.richLevel.toString()
        }
        if (item.userBase.charmLevel != null) {
            holder.getView<AppCompatTextView>(R.id.famaleValue).text =
                item.userBase.charmLevel.toString()
        }
        // The label shows for any non-zero accountStatus or a banned account. When both hold, the
        // deactivated text wins because it is checked first.
        holder.getView<View>(R.id.stateLabel).visibility =
            if (item.userBase.accountStatus == 0 && !item.userBase.banned) View.GONE else View.VISIBLE
        if (item.userBase.accountStatus != 0) {
            holder.getView<AppCompatTextView>(R.id.stateLabel).text = "已注销"
            // Deactivated accounts get a gender placeholder avatar and a replacement title, and
            // the remote head image is skipped below.
            holder.getView<AppCompatImageView>(R.id.avatar).setImageResource(
                if (item.userBase.gender == 1)
                    R.mipmap.zentetec_ic_new_person_loading_man
                else R.mipmap.zentetec_ic_new_person_loading_women)
            holder.getView<AppCompatTextView>(R.id.title).text = "用户已注销"
        } else if (item.userBase.banned) {
            holder.getView<AppCompatTextView>(R.id.stateLabel).text = "已封号"
        }
        // Only active accounts load the remote avatar, with corners rounded by 8dp converted to
        // pixels.
        if(item.userBase.accountStatus==0){
            ImageLoader.loadRoundedImage(holder.itemView, item.userBase.headImgUrl,holder.getView(R.id.avatar),dp2px(8))
        }
        if(!notInFamily){
            show(holder.getView<View>(R.id.durationContainer))
            // For example, joinDays 12 builds the text 加入家族·12天.
            holder.getView<AppCompatTextView>(R.id.duration).text = "加入家族·"+item.joinDays+"天"
        }else{
            hide(holder.getView<View>(R.id.durationContainer))
        }
    }

    companion object {
        const val TYPE_HEAD = 1
        const val TYPE_ITEM = 2
    }
}
