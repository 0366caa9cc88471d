/*
 * Shows each CpWallListBean.CpEventBean in the LoveIntentionView of an item_love_intention row.
 * The list changes through replaceDatas, which swaps all contents and redraws every row. getDatas
 * returns that same mutable list, so edits made through it are not announced to the RecyclerView.
 */
package com.zy.gamapp.ui.dynamic.tvwall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zy.gamapp.R
import com.zy.gamapp.model.responseBean.CpWallListBean

class LoveIntentionRVAdapter: RecyclerView.Adapter<LoveIntentionRVAdapter.LoveIntentionViewHolder>() {


    private val items = mutableListOf<CpWallListBean.CpEventBean>()

    class LoveIntentionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val loveIntentionView: LoveIntentionView = itemView.findViewById(R.id.liv_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoveIntentionViewHolder {
        return LoveIntentionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_love_intention, parent, false))
    }

    override fun onBindViewHolder(holder: LoveIntentionViewHolder, position: Int) {
        val bean = items[position]

        // How each bean is drawn is left entirely to LoveIntentionView.setData.
        holder.loveIntentionView.setData(bean)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clearing first means the new list replaces the old one rather than being appended, and an
     * empty list leaves no rows.
     */
    fun replaceDatas(list: List<CpWallListBean.CpEventBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getDatas() = items
}
