/*
 * Hosts a small-game list above a web view in one layout. onViewCreated binds the list to
 * GameWebViewModel.listLiveData, creates a configured MyWebView through WebViewFactory and
 * requests the list. The reload button requests the list again. Tapping a game sends action 1 with
 * its confCode and loads its url directly. onDestroyView destroys the web view, so each new view
 * gets a fresh one.
 */
package com.zy.gamapp.ui.mine.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zy.gamapp.R
import com.zy.gamapp.databinding.FragmentWebGameBinding
import com.zy.gamapp.databinding.FragmentWebGameListBinding
import com.zy.gamapp.model.responseBean.SmallGameListResponse

/**
 * 小游戏：上面是游戏列表（426），点一项发开始操作（427 ACT=1）并打开游戏页；
 * 游戏页在下面的 WebView 里
 */
class WebGameFragment : Fragment() {
    lateinit var listBinding: FragmentWebGameListBinding
    lateinit var gameBinding: FragmentWebGameBinding
    lateinit var viewModel: GameWebViewModel
    var webView: MyWebView? = null
    val adapter = object : BaseQuickAdapter<SmallGameListResponse.Game, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: SmallGameListResponse.Game) {
            holder.setText(android.R.id.text1, item.name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_web_game_host, container, false)
        // Both sections are found by id inside the host layout and bound separately. A missing id
        // fails at once through !!.
        listBinding = FragmentWebGameListBinding.bind(root.findViewById<View>(R.id.game_list)!!)
        gameBinding = FragmentWebGameBinding.bind(root.findViewById<View>(R.id.game_page)!!)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[GameWebViewModel::class.java]
        listBinding.tvTitle.text = "小游戏"
        listBinding.rvGame.layoutManager = LinearLayoutManager(requireContext())
        listBinding.rvGame.adapter = adapter
        webView = WebViewFactory.create(requireContext())
        gameBinding.frameWeb.addView(webView)
        adapter.setOnItemClickListener { _, _, position -> open(adapter.getItem(position)) }
        gameBinding.reloadBtn.setOnClickListener { viewModel.loadGameList() }
        viewModel.listLiveData.observe(viewLifecycleOwner) { list ->
            adapter.setList(list.games)
            // An empty list shows the netError view with the text 暂无游戏. A non-empty list hides
            // that view and clears the text.
            val empty = list.games.isEmpty()
            gameBinding.netError.visibility = if (empty) View.VISIBLE else View.GONE
            gameBinding.nullTv.text = if (empty) "暂无游戏" else ""
        }
        // A result with code 0 and a non-empty url loads that url. Anything else shows msg as a
        // toast, or 游戏生成失败 when msg is empty.
        viewModel.createLiveData.observe(viewLifecycleOwner) { game ->
            if (game.code == 0 && game.url.isNotEmpty()) webView?.loadUrl(game.url)
            else com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage(game.msg.ifEmpty { "游戏生成失败" })
        }
        viewModel.loadGameList()
    }

    private fun open(game: SmallGameListResponse.Game) {
        viewModel.sendGameAction(1, game.confCode)
        webView?.loadUrl(game.url)
    }

    override fun onDestroyView() {
        // The web view is destroyed and the field nulled before super runs, so later webView?.
        // calls do nothing.
        WebViewFactory.destroy(webView)
        webView = null
        super.onDestroyView()
    }
}
