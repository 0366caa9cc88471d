/*
 * Binds one profile picker page per item: texts, the visibility of the next and save buttons, and
 * a nested option list. Single-choice pages report a tapped option at once; multi-choice pages use
 * MultiChoiceAdapter and report the joined selection when save is tapped. What a pick or a next
 * does is left to the two lambdas given by the caller.
 */
package com.zy.gamapp.ui.mine.editInfo

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiChoiceAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obdanix.wkhy.R

/**
 * 编辑资料选择框的各页：标题、副标题和选项；单选页（type 1）点一项即选定，
 * 多选页（type 2）勾好后点保存。onPicked 收到这一页、显示的文字和多选的选项（单选时为 null）。
 */
class EditInfoPagerAdapter(
    private val onPicked: (PageData, String, List<String>?) -> Unit,
    private val onNext: () -> Unit
) : BaseQuickAdapter<EditInfoPagerAdapter.PageData, BaseViewHolder>(R.layout.item_edit_info_page) {

    /** 一页：key 为资料字段名，selected 为已选的选项 */
    class PageData {
        var key = ""
        /**
         * 1 is single choice, 2 is multi choice; any other value binds as single choice.
         */
        var type = 1
        var title = ""
        var subTitle = ""
        var options: List<String>? = null
        var selected: List<String>? = null
        var showNext = true
    }

    /** 已选选项的文字颜色 */
    var selectedColor = Color.BLACK

    override fun convert(holder: BaseViewHolder, item: PageData) {
        holder.setText(R.id.tv_main_tips, item.title)
            .setText(R.id.tv_sub_tips, item.subTitle)
            .setGone(R.id.next_step, !item.showNext)
            .setGone(R.id.tv_save, item.type != 2)
        holder.getView<View>(R.id.next_step).setOnClickListener { onNext() }
        val options = holder.getView<RecyclerView>(R.id.option_rcv)
        // The nested list gets a new layout manager and adapter on every bind.
        options.layoutManager = LinearLayoutManager(context)
        if (item.type == 2) {
            val choices = MultiChoiceAdapter()
            // A copy of the selected list is handed over, so the page data's own list is not the
            // one passed in.
            choices.setSelectedItems(ArrayList(item.selected.orEmpty()))
            choices.setList(item.options)
            options.adapter = choices
            holder.getView<View>(R.id.tv_save).setOnClickListener {
                // Selected items ["找对象","交朋友"] give the label "找对象,交朋友", sent together with the
                // list itself.
                onPicked(item, choices.selectedItems.joinToString(","), choices.selectedItems)
            }
            return
        }
        options.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_edit_info_option, item.options?.toMutableList()) {
            override fun convert(holder: BaseViewHolder, option: String) {
                // Chosen options take selectedColor, the rest are gray.
                val chosen = item.selected.orEmpty().contains(option)
                holder.setText(R.id.option_tv, option)
                    .setTextColor(R.id.option_tv, if (chosen) selectedColor else Color.GRAY)
                holder.itemView.setOnClickListener { onPicked(item, option, null) }
            }
        }
    }
}
