/*
 * Animates RecyclerView seat layout changes by sliding moved items from their old spot to their
 * new layout position and fading in added items, while removals and changes between two different
 * holders are reported finished at once with no animation. animateMove and animateAdd only stage
 * work: they set each view's starting translation or alpha and queue it in pendingMoves or
 * pendingAdds. runPendingAnimations turns those queues into animators tracked in
 * runningAnimations. Each animator's end listener reports its holder finished, and once the queues
 * and running list are all empty it reports the whole batch finished; endAnimation and
 * endAnimations cut this short.
 */
package com.zentetec.trtc.talk.room.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * 麦位布局切换专用动画器。
 *
 * 让麦位项平滑移动到新位置，新增项淡入；
 * 只使用 SimpleItemAnimator 基类，在动画结束时手动 dispatch。
 */
class SeatLayoutSwitchAnimator : SimpleItemAnimator() {

    /**
     * Duration in milliseconds for both the slide and the fade; it is read when each animator is
     * built in runPendingAnimations, so a change affects only later batches.
     */
    var switchAnimDuration: Long = 350L

    private val pendingMoves = mutableListOf<MoveInfo>()
    private val pendingAdds = mutableListOf<RecyclerView.ViewHolder>()
    private val runningAnimations = mutableListOf<Animator>()

    init {
        supportsChangeAnimations = false
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        dispatchRemoveFinished(holder)
        return false
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // Starts invisible so the item stays hidden until runPendingAnimations begins the fade;
        // returning true asks RecyclerView to call runPendingAnimations.
        holder.itemView.alpha = 0f
        pendingAdds.add(holder)
        return true
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int,
    ): Boolean {
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop)
        }
        // supportsChangeAnimations=false 时正常不会走到这里，安全兜底
        dispatchChangeFinished(oldHolder, true)
        dispatchChangeFinished(newHolder, false)
        return false
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int,
    ): Boolean {
        val view = holder.itemView

        // Offset from the new layout position back to where the view appears now, e.g. moving from
        // x=0 to x=200 with no leftover translation gives deltaX = 0 - 200 + 0 = -200. Leftover
        // translation from an interrupted slide is added so the item continues from its on-screen
        // spot; it must be read before cancelRunning, whose cancel listener resets translation to
        // 0.
        val deltaX = fromX - toX + view.translationX.toInt()
        val deltaY = fromY - toY + view.translationY.toInt()
        cancelRunning(view)

        // 复位让项处于最终布局位置，再用 translation 把它"虚拟地"放回原位
        view.translationX = 0f
        view.translationY = 0f

        // Nothing to slide, so the holder is reported finished now and false tells RecyclerView no
        // pending animation was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder)
            return false
        }

        view.translationX = deltaX.toFloat()
        view.translationY = deltaY.toFloat()
        // Moving items stay slightly translucent until the slide restores alpha to 1.
        view.alpha = 0.85f

        pendingMoves.add(MoveInfo(holder, fromX, fromY, toX, toY))
        return true
    }

    override fun runPendingAnimations() {
        // The queues are copied and cleared before any animator starts, so when an end listener
        // checks isRunning only runningAnimations can still hold work from this batch.
        val moves = ArrayList(pendingMoves)
        val adds = ArrayList(pendingAdds)
        pendingMoves.clear()
        pendingAdds.clear()

        moves.forEach { animateMoveImpl(it) }
        adds.forEach { animateAddImpl(it) }
    }

    private fun animateMoveImpl(info: MoveInfo) {
        val view = info.holder.itemView

        // With a single value the animator runs from the view's current property value, i.e. the
        // offset or alpha set in animateMove, to the given end value.
        val transX = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f)
        val transY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f)
        val alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1f)

        val set = AnimatorSet().apply {
            playTogether(transX, transY, alpha)
            duration = switchAnimDuration
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.translationX = 0f
                    view.translationY = 0f
                    view.alpha = 1f
                    // Removed before dispatchFinishedWhenDone so the last finishing animator sees
                    // an empty list and the batch is reported finished.
                    runningAnimations.remove(animation)
                    dispatchMoveFinished(info.holder)
                    dispatchFinishedWhenDone()
                }

                // An Android animator's cancel also calls onAnimationEnd afterwards, so the holder
                // is still reported finished there; this only resets the view.
                override fun onAnimationCancel(animation: Animator) {
                    view.translationX = 0f
                    view.translationY = 0f
                    view.alpha = 1f
                }
            })
        }
        runningAnimations.add(set)
        set.start()
    }

    private fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f).apply {
            duration = switchAnimDuration
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.alpha = 1f
                    runningAnimations.remove(animation)
                    dispatchAddFinished(holder)
                    dispatchFinishedWhenDone()
                }

                override fun onAnimationCancel(animation: Animator) {
                    view.alpha = 1f
                }
            })
        }
        runningAnimations.add(animator)
        animator.start()
    }

    /**
     * Cancels the running animator for this holder, reports any pending work for it as finished,
     * and resets the view properties.
     */
    override fun endAnimation(item: RecyclerView.ViewHolder) {
        val view = item.itemView
        cancelRunning(view)
        // Only a holder still waiting in a queue is reported here; an already running animator
        // reports itself through its end listener when cancelRunning cancels it.
        val hadMove = pendingMoves.removeAll { it.holder == item }
        if (hadMove) dispatchMoveFinished(item)
        val hadAdd = pendingAdds.remove(item)
        if (hadAdd) dispatchAddFinished(item)
        view.translationX = 0f
        view.translationY = 0f
        view.alpha = 1f
        // The batch is checked for completion only when this call reported a holder finished.
        if (hadMove || hadAdd) dispatchFinishedWhenDone()
    }

    override fun endAnimations() {
        // 拷贝副本避免 cancel 触发 listener 时 ConcurrentModification
        ArrayList(runningAnimations).forEach { it.cancel() }
        runningAnimations.clear()

        pendingMoves.forEach { dispatchMoveFinished(it.holder) }
        pendingMoves.clear()
        pendingAdds.forEach { dispatchAddFinished(it) }
        pendingAdds.clear()

        // Reported unconditionally, even if nothing was running or queued.
        dispatchAnimationsFinished()
    }

    override fun isRunning(): Boolean =
        runningAnimations.isNotEmpty() || pendingMoves.isNotEmpty() || pendingAdds.isNotEmpty()

    private fun dispatchFinishedWhenDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }

    /**
     * Finds animators targeting this view, looking inside an AnimatorSet's children because each
     * move is a set of three ObjectAnimators.
     */
    private fun cancelRunning(view: View) {
        ArrayList(runningAnimations).filter { anim ->
            (if (anim is AnimatorSet) anim.childAnimations else listOf(anim))
                .any { (it as? ObjectAnimator)?.target === view }
        }.forEach { it.cancel() }
    }

    /**
     * Describes one queued move; the starting offset already sits on the view's translation when
     * it is queued.
     */
    data class MoveInfo(
        val holder: RecyclerView.ViewHolder,
        val fromX: Int,
        val fromY: Int,
        val toX: Int,
        val toY: Int,
    )
}
