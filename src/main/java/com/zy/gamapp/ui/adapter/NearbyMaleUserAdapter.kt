/*
 * Binds a mixed list of nearby-user rows, text headers, recommendation cards and banners to one
 * RecyclerView, choosing each row's layout from whether the item is null and from its userGuide
 * scene. User rows show either a looping inline video or a rounded avatar, plus name, price and
 * online status. The adapter also feeds avatar URLs to Glide's ListPreloader and drives a
 * VideoAutoPlayHelper from scroll events. attachScrollListener must run before pauseAutoPlay,
 * resumeAutoPlay or bindRecyclerView, since those dereference the helper with !! and would throw
 * while it is still null.
 */
package com.zy.gamapp.ui.adapter

import android.graphics.Color
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import autoplay.VideoAutoPlayHelper

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tuicore.view.RadiusTextView
import com.zy.gamapp.R
import com.zy.gamapp.helper.auto_play.VideoPlayerViewHolder
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo
import com.zy.gamapp.utils.ImageLoader
import com.zy.gamapp.widgets.BannerView
import com.zy.gamlib.base.ktx.toFullUrl

import com.chad.library.adapter.base.module.LoadMoreModule

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class NearbyMaleUserAdapter : BaseDelegateMultiAdapter<UserBasesBean?, VideoPlayerViewHolder>(), LoadMoreModule, ListPreloader.PreloadModelProvider<String> {

    /**
     * Created only in attachScrollListener and null until then.
     */
    private var autoPlayHelper: VideoAutoPlayHelper? = null
    /**
     * The shown code only ever sets this to null, so pause and resume fall through to
     * autoPlayHelper.
     */
    private var currentVideoView: EmptyControlTxVideo? = null

    init {
        // The delegate must be set before getMultiTypeDelegate is read, or the chain below runs on
        // null and no layouts are registered. Types 2 and 3 share one layout.
        setMultiTypeDelegate(ItemTypeResolver())
        getMultiTypeDelegate()?.run {
            addItemType(0, R.layout.item_nearby_male_user)
                    ?.addItemType(1, R.layout.item_text_header)
                    ?.addItemType(2, R.layout.item_nearby_recommend)
                    ?.addItemType(3, R.layout.item_nearby_recommend)
                    ?.addItemType(4, R.layout.item_banner_view)
        }
        // Registers the video icon so taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.ivVideo)
    }


    override fun getPreloadItems(position: Int): List<String> {
        // Only positions 1 to size-1 are preloaded. Position 0, an out-of-range position or a null
        // header item each give an empty list.
        if (position < data.size && position > 0) {
            val bean = data[position]
            return bean?.let { listOf(it.headImgUrl.toFullUrl()) }
                    ?: emptyList()
        }
        return emptyList()
    }

    override fun convert(baseViewHolder: VideoPlayerViewHolder, item: UserBasesBean?) {
        // A null item is the text header row, whose layout has nothing to bind.
        if (item == null) return
        // The type comes from ItemTypeResolver, so 4 means the scene was BANNER.
        if (baseViewHolder.itemViewType == 4) {
            baseViewHolder.getView<BannerView>(R.id.bannerView).setData(item.appBannerList)
        } else if (baseViewHolder.itemViewType == 2 || baseViewHolder.itemViewType == 3) {
            // Recommendation items have nothing to bind here
        } else {
            // With a video URL the player is shown and the avatar hidden, and otherwise the
            // reverse. This way a recycled holder never keeps the other mode's view visible.
            if (!TextUtils.isEmpty(item.videoUrl)) {
                baseViewHolder.setGone(R.id.video_player, false).setGone(R.id.iv_head, true)
                baseViewHolder.bindVideoUrl(item.videoUrl)
                val videoView: EmptyControlTxVideo = baseViewHolder.getView(R.id.video_player)
                // Resetting only on a different URL stops a recycled holder that already holds
                // this URL from restarting its player.
                if (!videoView.isCurrentUrl(item.videoUrl)) {
                    videoView.resetPlayer()
                    videoView.preparePlayer()
                }
                videoView.canClickStop = false
                videoView.setIfCurrentIsFullscreen(false)
                videoView.setLooping(true)
                if (!UserInfo.getInstance().isMan) {
                    videoView.loadCover(getCoverUrl(item),
                            R.mipmap.zentetec_ic_new_person_loading_man)
                } else {
                    videoView.loadCover(getCoverUrl(item),
                            R.mipmap.zentetec_ic_new_person_loading_women)
                }
                // Taps on the video are forwarded to the row, so they fire the normal item click.
                videoView.setVideoClickListener { baseViewHolder.itemView.performClick() }
            } else {
                baseViewHolder.setGone(R.id.video_player, true).setGone(R.id.iv_head, false)
                ImageLoader.loadRoundImage(context, item.headImgUrl,
                        baseViewHolder.getView(R.id.iv_head), context.resources.getDimension(R.dimen.round_beauty).toInt(), true)
            }
            baseViewHolder.setText(R.id.tvName, item.nickName)
            baseViewHolder.setText(R.id.tvPrice, "${item.videoCost}钻石/分钟")

            val ivOnLine = baseViewHolder.getView<RadiusTextView>(R.id.ivOnline)
            // Values other than 0, 1 or 2 change nothing here, so a recycled row keeps its
            // previous status text, colour and icon.
            when (item.online) {
                0 -> {
                    baseViewHolder.setText(R.id.tvOnline, "离线")
                    ivOnLine.setBackgroundColor(Color.parseColor("#EAEAEA"))
                    baseViewHolder.setImageResource(R.id.ivVideo, R.mipmap.ic_home_beauty_video)
                }
                1 -> {
                    baseViewHolder.setText(R.id.tvOnline, "在线")
                    ivOnLine.setBackgroundColor(Color.parseColor("#2EE3A0"))
                    baseViewHolder.setImageResource(R.id.ivVideo, R.mipmap.ic_home_beauty_video)
                }
                2 -> {
                    baseViewHolder.setText(R.id.tvOnline, "忙碌")
                    ivOnLine.setBackgroundColor(Color.parseColor("#FB3E41"))
                    baseViewHolder.setImageResource(R.id.ivVideo, R.mipmap.ic_home_beauty_video)
                }
            }
        }
    }

    /**
     * Order of choice: headImgUrl if set; else an empty string when a video URL exists; else
     * videoCoverUrl; else headImgUrl. Example: an empty head URL, a set video URL and cover
     * "c.jpg" give an empty string, because the video check comes first.
     */
    fun getCoverUrl(userBaseInfoBean: UserBasesBean): String {
        return if (!TextUtils.isEmpty(userBaseInfoBean.headImgUrl)) {
            userBaseInfoBean.headImgUrl
        } else {
            if (!TextUtils.isEmpty(userBaseInfoBean.videoUrl)) {
                ""
            } else if (!TextUtils.isEmpty(userBaseInfoBean.videoCoverUrl)) {
                userBaseInfoBean.videoCoverUrl
            } else userBaseInfoBean.headImgUrl
        }
    }

    class ItemTypeResolver : BaseMultiTypeDelegate<UserBasesBean?>() {
        /**
         * Null is tested first, so the scene checks only see non-null items. A missing or
         * unmatched scene falls to type 0, the user row.
         */
        override fun getItemType(data: List<UserBasesBean?>, position: Int): Int = when {
            data[position] == null -> 1
            "FAMILY" == data[position]?.userGuide?.scene -> 2
            "LIVE" == data[position]?.userGuide?.scene -> 3
            "BANNER" == data[position]?.userGuide?.scene -> {
                4
            }
            else -> 0
        }
    }

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        return ImageLoader.preloadRequest(item, if (!UserInfo.getInstance().isMan)
            R.mipmap.zentetec_ic_loading_man else R.mipmap.zentetec_ic_loading_women)
    }

    fun attachScrollListener(recyclerView: RecyclerView) {
        // Each call builds a new helper and adds another listener. All listeners read this field,
        // so they share the newest helper.
        autoPlayHelper = VideoAutoPlayHelper(60, VideoAutoPlayHelper.DEFAULT_MODE)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        LogUtils.e("滑动停止开始播放===============")
                        // Clearing the single-video reference on idle hands pause and resume back
                        // to the helper.
                        currentVideoView = null
                        autoPlayHelper!!.startPlay(recyclerView)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滚动时处理播放逻辑
                autoPlayHelper!!.onScroll()
            }
        })
    }

    fun pauseAutoPlay() {
        currentVideoView?.pausePlay() ?: autoPlayHelper!!.pause()
    }

    fun resumeAutoPlay() {
        currentVideoView?.resumePlay() ?: autoPlayHelper!!.resume()
    }

    fun bindRecyclerView(view: RecyclerView?) {
        autoPlayHelper!!.bind(view, null)
    }

}
