/*
 * Keeps the videos it started in the playing list between calls. playVisible rebuilds that set
 * from the children on screen. onScrolled pauses members that drop below the threshold but keeps
 * them in the set. pause and resume act on the whole set, so a video paused by scrolling restarts
 * on resume.
 */
package autoplay

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.obdanix.wkhy.R
import com.zy.gamapp.helper.auto_play.VideoPlayerViewHolder
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo

/**
 * 列表视频自动播放：停止滚动时，露出不少于 visiblePercent% 的条目视频自上而下最多播放 maxPlaying 个，
 * 其余暂停；滚动中露出不足的暂停。
 */
class AutoPlayHelper(private val visiblePercent: Int, private val maxPlaying: Int) {
    companion object {
        /** 同时只播一个 */
        const val DEFAULT_PARAMS = 1
    }

    private val playing = ArrayList<EmptyControlTxVideo>()

    fun playVisible(recyclerView: RecyclerView) {
        val toPlay = ArrayList<EmptyControlTxVideo>()
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? VideoPlayerViewHolder ?: continue
            val url = holder.videoUrl
            val player = holder.itemView.findViewById<EmptyControlTxVideo?>(R.id.video_player) ?: continue
            if (url.isNullOrEmpty() || toPlay.size >= maxPlaying || !enoughVisible(player)) continue
            // setVideoPath runs only when the url changed, so a video that stays selected is not
            // reloaded.
            if (!player.isCurrentUrl(url)) player.setVideoPath(url, 0)
            toPlay.add(player)
        }
        // Videos that fell out of the new set are paused before the new set starts.
        playing.filter { it !in toPlay }.forEach { it.pausePlay() }
        toPlay.forEach { it.startPlay() }
        playing.clear()
        playing.addAll(toPlay)
    }

    fun onScrolled() {
        playing.filter { !enoughVisible(it) }.forEach { it.pausePlay() }
    }

    fun pause() = playing.forEach { it.pausePlay() }

    fun resume() = playing.forEach { it.startPlay() }

    private fun enoughVisible(view: EmptyControlTxVideo): Boolean {
        val rect = Rect()
        if (view.height == 0 || !view.getLocalVisibleRect(rect)) return false
        // Integer check: with visiblePercent 50 and a height of 400, 200 visible pixels pass
        // (20000 >= 20000) and 199 do not.
        return rect.height() * 100 >= view.height * visiblePercent
    }
}
