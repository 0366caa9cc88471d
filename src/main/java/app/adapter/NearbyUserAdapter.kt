/*
 * Feeds a RecyclerView of nearby users in which ItemTypeDelegate picks each row's layout: a null
 * item becomes a text header, the guide scenes FAMILY, LIVE and BANNER pick recommend or banner
 * layouts, and everything else is a user card. convert binds only banners and user cards, showing
 * either a looping video player or a rounded head image, plus name, price and online state. The
 * adapter also supplies head-image URLs for Glide list preloading. setupAutoPlay must run before
 * pausePlayback or resumePlayback, because both fall back to the AutoPlayHelper it creates and
 * would throw without it.
 */
package app.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import autoplay.AutoPlayHelper
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.obdanix.wkhy.R
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.helper.auto_play.VideoPlayerViewHolder
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamapp.widgets.BannerView
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils
import com.zy.gamlib.widgets.RadiusTextView
import delegate.MultiTypeDelegate
import loadmore.LoadMoreModuleProvider

class NearbyUserAdapter : BaseDelegateMultiAdapter<UserBasesBean, VideoPlayerViewHolder>(null),
    LoadMoreModuleProvider, ListPreloader.PreloadModelProvider<String> {
    /**
     * Assigned only in setupAutoPlay; the scroll listener and the pause and resume fallbacks
     * dereference it with !!.
     */
    private var autoPlayHelper: AutoPlayHelper? = null

    override fun getPreloadItems(position: Int): List<String> {
        val data = data
        // Position 0 and indices at or past the end return nothing; with 5 items, position 3
        // yields item 3's head URL while 0 and 5 yield empty lists.
        if (position < data.size && position > 0) {
            val bean = data[position]
            // Null items are text-header rows, which have no image to preload.
            if (bean != null) {
                // Each row preloads at most one image, its converted head URL.
                return listOf(ImageUrlKtxUtils.toImageUrl(bean.headImgUrl))
            }
        }
        return emptyList()
    }

    override fun convert(holder: VideoPlayerViewHolder, item: UserBasesBean) {
        // Type 4 shows a banner; types 1, 2 and 3 get no binding here; type 0 falls through to
        // the user-card binding below.
        if (holder.itemViewType == 4) {
            (holder.getView<View>(R.id.bannerView) as BannerView).setData(item.appBannerList)
        } else if (!(holder.itemViewType == 1
                    || holder.itemViewType == 2
                    || holder.itemViewType == 3)
        ) {
            // A null or empty videoUrl selects the static head-image layout instead of the player.
            val isVideoType = !item.videoUrl.isNullOrEmpty()
            //设置视频类型
            if (isVideoType) {
                // setGone with false shows the view; both views are toggled on every bind because
                // a holder can be recycled between video and image rows.
                holder.setGone(R.id.video_player, false)
                holder.setGone(R.id.iv_head, true)
                holder.bindVideoUrl(item.videoUrl)
                val videoPlayer = holder.getView<EmptyControlTxVideo>(R.id.video_player)
                // A recycled player still holding another row's URL is stopped and released first;
                // one already on this URL is left running without a restart.
                if (!videoPlayer.isCurrentUrl(item.videoUrl)) {
                    videoPlayer.stopPlay()
                    videoPlayer.release()
                }
                videoPlayer.setCanClickStop(false)
                videoPlayer.setIfCurrentIsFullscreen(false)
                videoPlayer.setLooping(true)
                if (!UserInfo.getInstance().isMan) {
                    // Here videoUrl is non-empty, so getCoverImageUrl gives headImgUrl when
                    // present and an empty string otherwise; isMan false selects the _man
                    // placeholder, true the _women one.
                    videoPlayer.loadCoverImage(getCoverImageUrl(item), true, R.mipmap.zentetec_ic_new_person_loading_man)
                } else {
                    videoPlayer.loadCoverImage(
                        getCoverImageUrl(item), true,
                        R.mipmap.zentetec_ic_new_person_loading_women
                    )
                }
                // Taps on the video are forwarded as a click on the whole row, so the row's item
                // click handler runs.
                videoPlayer.setVideoClickListener { holder.itemView.performClick() }
            } else {
                holder.setGone(R.id.video_player, true)
                holder.setGone(R.id.iv_head, false)
                // getDimension returns pixels as a float; toInt truncates it to the corner radius.
                ImageLoadUtils.loadRoundImage(
                    context,
                    item.headImgUrl,
                    holder.getView(R.id.iv_head),
                    context.resources.getDimension(R.dimen.round_beauty).toInt(),
                    true
                )
            }
            holder.setText(R.id.tvName, item.nickName)
            // The price text is videoCost followed by a fixed unit label, so 30 becomes "30钻石/分钟".
            holder.setText(R.id.tvPrice, item.videoCost.toString() + "钻石/分钟")
            val ivOnline = holder.getView<RadiusTextView>(R.id.ivOnline)
            // Values 0, 1 and 2 set offline, online and busy labels on grey, green and red badges;
            // any other value changes none of these views, leaving what the recycled holder last
            // showed.
            when (item.online) {
                0 -> {
                    holder.setText(R.id.tvOnline, "离线")
                    ivOnline.setBackgroundColor(Color.parseColor("#EAEAEA"))
                    holder.setImageResource(R.id.ivVideo, R.mipmap.ic_home_beauty_video)
                }
                1 -> {
                    holder.setText(R.id.tvOnline, "在线")
                    ivOnline.setBackgroundColor(Color.parseColor("#2EE3A0"))
                    holder.setImageResource(R.id.ivVideo, R.mipmap.ic_home_beauty_video)
                }
                2 -> {
                    holder.setText(R.id.tvOnline, "忙碌")
                    ivOnline.setBackgroundColor(Color.parseColor("#FB3E41"))
                    holder.setImageResource(R.id.ivVideo, R.mipmap.ic_home_beauty_video)
                }
            }
        }
    }

    fun getCoverImageUrl(userBaseInfoBean: UserBasesBean): String {
        //首选头像作为封面，有视频时不设封面，否则用视频封面
        // With a head image it is used; with no head image but a video URL the cover is empty;
        // only with neither is videoCoverUrl used; otherwise the (empty) head URL is returned.
        return if (!TextUtils.isEmpty(userBaseInfoBean.headImgUrl)) {
            userBaseInfoBean.headImgUrl
        } else if (!TextUtils.isEmpty(userBaseInfoBean.videoUrl)) {
            ""
        } else if (!TextUtils.isEmpty(userBaseInfoBean.videoCoverUrl)) {
            userBaseInfoBean.videoCoverUrl
        } else {
            userBaseInfoBean.headImgUrl
        }
    }

    /**
     * The placeholder follows the same rule as the video cover: isMan false picks the _man loading
     * image.
     */
    override fun getPreloadRequestBuilder(s: String): RequestBuilder<*> {
        return ImageLoadUtils.loadPreload(
            s,
            if (!UserInfo.getInstance().isMan) R.mipmap.zentetec_ic_loading_man else R.mipmap.zentetec_ic_loading_women
        )
    }

    /**
     * 设置自动播放优化
     */
    fun setupAutoPlay(mRecyclerView: RecyclerView) {
        // Each call creates a new helper and adds another scroll listener; the listeners read the
        // field, so they drive the newest helper.
        autoPlayHelper = AutoPlayHelper(60, AutoPlayHelper.DEFAULT_PARAMS)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Playback starts only once scrolling settles; clearing videoPlayer first routes
                // later pause and resume calls through the helper.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtils.e("滑动停止开始播放===============")
                    videoPlayer = null
                    autoPlayHelper!!.playVisible(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Forwarded on every scroll event, whether dragging or settling; dx and dy are not
                // passed on.
                autoPlayHelper!!.onScrolled()
            }
        })
    }

    /**
     * 暂停
     */
    fun pausePlayback() {
        // A non-null videoPlayer takes precedence; otherwise the helper pauses, which needs
        // setupAutoPlay to have run.
        if (videoPlayer != null) {
            videoPlayer!!.pausePlay()
        } else {
            autoPlayHelper!!.pause()
        }
    }

    /**
     * 恢复
     */
    fun resumePlayback() {
        // Mirrors pausePlayback: the direct player first, otherwise the helper resumes.
        if (videoPlayer != null) {
            videoPlayer!!.startPlay()
        } else {
            autoPlayHelper!!.resume()
        }
    }

    private var videoPlayer: EmptyControlTxVideo? = null
    class ItemTypeDelegate : MultiTypeDelegate<UserBasesBean>() {
        /**
         * Checks run in order, so a null item is type 1 before any scene is read; scenes must
         * match exactly, e.g. "LIVE" gives 3 while "live" or a missing userGuide gives 0.
         */
        override fun getItemType(data: List<UserBasesBean>, position: Int): Int {
            return if (data[position] == null) {
                //文本
                1
            } else if ("FAMILY" == data[position]?.userGuide?.scene) {
                2
            } else if ("LIVE" == data[position]?.userGuide?.scene) {
                3
            } else if ("BANNER" == data[position]?.userGuide?.scene) {
                //banner
                4
            } else {
                //男用户
                0
            }
        }
    }

    /**
     * Types 2 and 3 share item_nearby_recommend and differ only by type number; convert binds
     * neither.
     */
    init {
        setMultiTypeDelegate(ItemTypeDelegate())
        getMultiTypeDelegate()
            ?.addItemType(0, R.layout.item_nearby_male_user)
            ?.addItemType(1, R.layout.item_text_header)
            ?.addItemType(2, R.layout.item_nearby_recommend)
            ?.addItemType(3, R.layout.item_nearby_recommend)
            ?.addItemType(4, R.layout.item_banner_view)
        // Registers ivVideo for child-click callbacks, which go to whatever child click listener
        // the owner sets.
        addChildClickViewIds(R.id.ivVideo)
    }
}
