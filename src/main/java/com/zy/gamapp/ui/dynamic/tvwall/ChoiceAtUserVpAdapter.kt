package com.zy.gamapp.ui.dynamic.tvwall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zy.gamapp.base.BaseMvvmFragment

/**
 * Two pages, close friends then followed friends. Both share the same click callback.
 */
class ChoiceAtUserVpAdapter(activity: FragmentActivity, private val clickCallback: () -> Unit) : FragmentStateAdapter(activity) {

    /**
     * Fragments are created once, when the adapter is built; createFragment builds a fresh
     * instance of the matching page each time the pager asks for one.
     */
    val fragments: List<BaseMvvmFragment<out ViewBinding,TvWallViewModel>> = listOf(
        ChoiceCloseFriendFragment.newInstance(clickCallback),
        ChoiceFollowFriendFragment.newInstance(clickCallback)

    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ChoiceCloseFriendFragment.newInstance(clickCallback)
        else -> ChoiceFollowFriendFragment.newInstance(clickCallback)
    }

}
