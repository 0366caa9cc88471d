/*
 * Bottom picker popup that shows one PageData per pager page. Picking dismisses the popup and
 * hands the page key, label and values to the listener; next moves the pager on by one page.
 * gender and dataList are read only in onCreate, so set them before the popup is created.
 */
package com.zy.gamapp.ui.mine.editInfo

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BasePopupView
import com.obdanix.wkhy.R

/**
 * 编辑资料的选择框：从底部弹出，一页一个资料字段；选定后关掉并交给 onPicked
 * （字段名、显示的文字、多选时的选项）。已选的选项按性别着色。
 */
class EditInfoPickerDialog(context: Context, private val onPicked: OnPickedListener) : BasePopupView(context) {

    fun interface OnPickedListener {
        fun onPicked(key: String, label: String, values: List<String>?)
    }

    /** 1 男 2 女 */
    var gender = 0
    var dataList: List<EditInfoPagerAdapter.PageData> = emptyList()

    override fun getImplLayoutId() = R.layout.dialog_edit_info_picker

    override fun onCreate() {
        val pager = findViewById<ViewPager2>(R.id.edit_info_pager)!!
        val adapter = EditInfoPagerAdapter({ page, label, values ->
            dismiss()
            onPicked.onPicked(page.key, label, values)
        }, { pager.currentItem += 1 })
        // Gender 1 gets one highlight color; 0, 2 or any other value gets the other.
        adapter.selectedColor = if (gender == 1) Color.parseColor("#3A8DFF") else Color.parseColor("#FF5C8D")
        adapter.setList(dataList)
        pager.adapter = adapter
    }
}
