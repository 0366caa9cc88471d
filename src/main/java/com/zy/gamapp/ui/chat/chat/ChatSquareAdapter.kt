/*
 * Pages a fixed list of fragments in a ViewPager2. The page count equals the list size, so
 * positions 0 to size-1 map directly to list indexes.
 */
package com.zy.gamapp.ui.chat.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChatSquareAdapter(activity: FragmentActivity, fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    val fragments: List<Fragment> = fragments

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
