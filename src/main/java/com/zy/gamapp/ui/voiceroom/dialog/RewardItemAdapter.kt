/*
 * Shows a fixed list of RewardItem entries in a RecyclerView. Each row loads its icon through
 * Glide and shows the item name with its count.
 */
package com.zy.gamapp.ui.voiceroom.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zy.gamapp.databinding.ItemRewardPopupBinding
import com.zy.gamapp.ui.voiceroom.bean.RewardItem

class RewardItemAdapter(
    private val items: List<RewardItem>
) : RecyclerView.Adapter<RewardItemAdapter.VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemRewardPopupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Replaces the layout params from inflation so that each item fills the RecyclerView in
        // both width and height.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        Glide.with(holder.itemView.context).load(item.imgUrl)
            .into(holder.binding.ivRewardIcon)
        // A count above 0 is appended to the name, so the name "Gem" with num 3 shows "Gem X3"; a
        // count of 0 or less shows the name alone.
        holder.binding.tvRewardName.text = if (item.num > 0)
            item.name + " X" + item.num else item.name
    }

    class VH(val binding: ItemRewardPopupBinding) : RecyclerView.ViewHolder(binding.root)
}
