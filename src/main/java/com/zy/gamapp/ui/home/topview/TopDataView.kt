/*
 * Contract for the home header entries: their data list and grid column count.
 */
package com.zy.gamapp.ui.home.topview

import com.zy.gamapp.model.HomeTop

/** 首页顶部入口视图 */
interface TopDataView {
    fun setData(mData: ArrayList<HomeTop>?)
    fun setSpanCount(count: Int)
}
