/*
 * Binds one daily sign-in task row: it reuses the parent SignInAdapter binding with the
 * item_mine_daily_sign_in layout, then recolors the day label and toggles a selection mark by task
 * status.
 */
package app.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obdanix.wkhy.R
import com.zy.gamapp.model.responseBean.SignInResponse

class DaySignInItemAdapter : SignInAdapter(R.layout.item_mine_daily_sign_in) {
    override fun convert(holder: BaseViewHolder, item: SignInResponse.DaySignTasksBean) {
        super.convert(holder, item)
        // Set after super.convert so this grey replaces any day color the parent binding applied.
        holder.setTextColor(R.id.day_tv, Color.parseColor("#A8B0C4"))
        // Every status other than 5, including unknown ones, hides the mark and restores the blue
        // number, so recycled rows never keep a stale mark.
        when (item.status) {
            5 -> {
                //状态5显示选中标记
                holder.setVisible(R.id.signSelectedImageView, true)
                holder.setTextColor(R.id.number_tv, Color.parseColor("#A8B0C4"))
            }
            else -> {
                holder.setVisible(R.id.signSelectedImageView, false)
                holder.setTextColor(R.id.number_tv, Color.parseColor("#637AFB"))
            }
        }
    }
}
