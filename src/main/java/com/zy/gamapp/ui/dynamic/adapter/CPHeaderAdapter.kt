package com.zy.gamapp.ui.dynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zy.banner.adapter.BannerAdapter
import com.zy.gamapp.R
import com.zy.gamapp.model.responseBean.LoveStoryResponse
import com.zy.gamapp.utils.ImageLoader

/**
 * Banner adapter for love story headers. Each page shows only the first image of its story.
 */
class CPHeaderAdapter(datas: ArrayList<LoveStoryResponse.LoveStory>?) :
    BannerAdapter<LoveStoryResponse.LoveStory, CPHeaderAdapter.ViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent?.context).inflate(R.layout.item_cp_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindView(
        holder: ViewHolder?,
        data: LoveStoryResponse.LoveStory?,
        position: Int,
        size: Int
    ) {

        // If imgUrls is null an empty URL is passed instead. An empty but non-null list makes
        // also yield an empty URL. The corner radius passed is 15.
        ImageLoader.loadRoundedCorner(holder?.ivIcon?.context, data?.imgUrls?.firstOrNull() ?: "", holder?.ivIcon,15)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivIcon: ImageView = view.findViewById<View>(R.id.icon_iv) as ImageView
    }
}
