/*
 * Declares a bottom chat fragment on FragmentChatBotomBinding that hands the base MVVM fragment a
 * FamilyViewModel. newInstance builds it with no arguments.
 */
package com.zy.gamapp.ui.voiceroom.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zy.gamapp.base.BaseMvvmFragment
import com.zy.gamapp.databinding.FragmentChatBotomBinding
import com.zy.gamapp.family.FamilyViewModel

class ChatBottomFragment : BaseMvvmFragment<FragmentChatBotomBinding, FamilyViewModel>() {
    /**
     * The viewModels delegate creates the FamilyViewModel lazily on first access, scoped to this
     * fragment, and getViewModel returns that same instance each time.
     */
    private val viewModelLazy by viewModels<FamilyViewModel>()

    override fun getViewModel(): FamilyViewModel = viewModelLazy


    companion object{
        fun newInstance(): ChatBottomFragment {
            return ChatBottomFragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initView() {
    }

    override fun initData() {

    }
}
