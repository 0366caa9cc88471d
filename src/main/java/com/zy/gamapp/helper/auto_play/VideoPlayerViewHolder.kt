/*
 * Holds one nullable video url per row. Only bindVideoUrl can change it, so rebinding a recycled
 * holder overwrites the old url.
 */
package com.zy.gamapp.helper.auto_play

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 可自动播放的列表条目：记下本条的视频地址，AutoPlayHelper 按它播放条目里的 video_player */
open class VideoPlayerViewHolder(view: View) : BaseViewHolder(view) {
    var videoUrl: String? = null
        private set

    fun bindVideoUrl(url: String?) {
        videoUrl = url
    }
}
