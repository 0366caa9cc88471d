/*
 * Shows home-page top entries in a grid inside this FrameLayout. The first non-empty setData
 * builds the adapter, a grid layout manager with spanCount columns and a spacing decoration; later
 * calls only refresh the list. Every accepted setData reports each item's show event, and a click
 * opens a video match, a customer link or a general jump, then reports the click event.
 */
package com.zy.gamapp.ui.home.topview

import adapter.HomeTopAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obdanix.wkhy.R
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.family.Router
import com.zy.gamapp.helper.MatchHelper
import com.zy.gamapp.model.HomeItemBean
import com.zy.gamapp.model.HomeTop
import com.zy.gamapp.utils.PointReporter
import me.jessyan.autosize.utils.AutoSizeUtils

class HomeTopViewV1(context: Context, attrs: AttributeSet?) : FrameLayout(
    context, attrs
), TopDataView {

    var adapter: HomeTopAdapter? = null

    private val tag: String = "HomeTopViewV1"
    /**
     * Holds the last non-empty list given to setData; it starts empty.
     */
    private var data: ArrayList<HomeTop> = ArrayList()
    var recyclerView: RecyclerView? = null
    /**
     * Read only in initView, so setSpanCount has an effect only before the first non-empty
     * setData.
     */
    private var spanCount = 4

    constructor(context: Context) : this(context, null)

    init {
        // With attachToRoot true, inflate returns this FrameLayout, so mainRcv is looked up among
        // its children.
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.item_home_top, this, true)
        recyclerView = rootView.findViewById(R.id.mainRcv)

    }

    /**
     * Runs once, because setData calls it only while adapter is null. A second call would stack
     * another decoration.
     */
    private fun initView() {
        adapter = HomeTopAdapter()
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Left gap before every item except the first one
                val position = parent.getChildAdapterPosition(view)
                // With 4 columns, items 4 and 8 start new rows but still get the 10dp gap, since
                // only adapter position 0 is exempt.
                if (position != 0) {
                    outRect.left = AutoSizeUtils.dp2px(context, 10f)
                }
            }
        })
        recyclerView?.layoutManager = gridLayoutManager
        recyclerView?.adapter = adapter

        adapter?.setOnItemClickListener { adapter, view, position ->
            run {
                onItemClick(this, adapter, view, position)
            }
        }
        adapter?.setList(data)
    }

    private fun reportShowEvents(){
        data.forEach {
            // Items with a null extra are skipped. Show events are reported again on every
            // accepted setData, not only the first.
            val homeBean = it.extra?.let { extra -> GsonUtils.fromJson(extra, HomeItemBean::class.java) }
            homeBean?.showEventName?.let { it1 -> PointReporter.reportEvent(it1) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(mData: ArrayList<HomeTop>?) {
        // Null or empty input keeps the previous list and reports nothing.
        if (mData==null||mData.isEmpty())return
        data = mData
        Log.d(tag, "setData: ${mData.size}")
       if (adapter  == null){
           initView()
       } else {
           adapter?.setList(data)
           adapter?.notifyDataSetChanged()
       }

        reportShowEvents()

    }

    override fun setSpanCount(count: Int) {
        spanCount = count
    }

    private fun onItemClick(topView: HomeTopViewV1,
                            adapter: BaseQuickAdapter<*, *>,
                            view: View,
                            position: Int){

        // These values come from topView.adapter by position, not from the listener's adapter
        // parameter.
        val jumpUrl: String? = topView.adapter?.getItem(position)?.jumpUrl
        val jumpType: Int? = topView.adapter?.getItem(position)?.jumpType
        val key: String? = topView.adapter?.getItem(position)?.key
        if (key == "video_match"){
            MatchHelper.getInstance().startVideoMatch(topView.context)
        }else if (key == "customer") Router.appJump(
            topView.context,
            jumpType,
            // Customer service links get the current user's id appended
            jumpUrl + UserInfo.getInstance().userId
        )
        else Router.appJump(topView.context, jumpType, jumpUrl)
        // The click event is reported after the jump, whichever branch ran.
        val extra = topView.adapter?.getItem(position)?.extra
        val bean = extra?.let { GsonUtils.fromJson(it, HomeItemBean::class.java) }
        bean?.clickEventName?.let { PointReporter.reportEvent(it) }
    }
}
