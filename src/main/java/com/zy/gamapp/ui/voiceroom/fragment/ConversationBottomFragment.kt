/*
 * Presents a bottom sheet dialog that inflates FragmentConversationBottomBinding as its content
 * and reports a fixed 552 dp height to the base class.
 */
package com.zy.gamapp.ui.voiceroom.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zy.gamapp.base.dp
import com.zy.gamapp.databinding.FragmentConversationBottomBinding
import com.zy.gamlib.base.mvvm.v.BaseBottomSheetDialogFragment

class ConversationBottomFragment : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, touching it before then throws.
     */
    lateinit var binding: FragmentConversationBottomBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent, so the root gets no layout params from a container and the
        // dialog supplies them.
        binding = FragmentConversationBottomBinding.inflate(inflater)
        return binding.root
    }

    override fun getBottomSheetHeight(): Int {
        return 552.dp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
