/*
 * Displays one user's medal wall. onCreate picks the user and calls refresh, which asks request
 * 609 for that user's wall; show then fills the hero banner, the three-column badge grid and the
 * star-dust label, and replaces currentState. The claim button sends request 610 with no
 * parameters. Every request goes through send, which adapts the network library's callback to the
 * page's ResponseCallback: network-level failures become a GamResponse with null data.
 */
package com.zy.gamapp.ui.mine.medalwall

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.obdanix.wkhy.R
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.base.ResponseCallback
import com.zy.gamapp.databinding.ActivityMedalWallGalleryBinding
import com.zy.gamapp.model.responseBean.MedalWallUiState
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.model.GamResponse
import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 勋章墙：勋章大图轮播、勋章列表、星尘总数；自己的墙上有未领星尘的勋章时可一键领取 */
class MedalWallGalleryActivity : AppCompatActivity() {

    lateinit var binding: ActivityMedalWallGalleryBinding

    /** 当前显示的勋章墙 */
    var currentState = MedalWallUiState()
        private set

    private val heroAdapter = MedalWallDetailHeroBannerAdapter(ArrayList())
    private val badgeAdapter = MedalWallGalleryBadgeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedalWallGalleryBinding.bind(layoutInflater.inflate(R.layout.activity_medal_wall_gallery, null))
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.bannerHero.setAdapter(heroAdapter).addBannerLifecycleObserver(this)
        binding.rvBadges.layoutManager = GridLayoutManager(this, 3)
        binding.rvBadges.adapter = badgeAdapter
        binding.layoutClaimButton.setOnClickListener {
            send(610, emptyMap<String, Any>(), ClaimRewardCallback(this))
        }
        // With no "userId" extra the page shows the logged-in user's own wall. Until 609 answers,
        // the state carries only that user id.
        currentState = MedalWallUiState(intent.getStringExtra("userId") ?: UserInfo.getInstance().userId)
        refresh(currentState)
    }

    /** 重新取 state 那位用户的勋章墙（请求 609）并显示 */
    fun refresh(state: MedalWallUiState) {
        send(609, mapOf("userId" to state.userId), object : ResponseCallback<MedalWallUiState>(this) {
            override fun onSuccessful(response: GamResponse<MedalWallUiState>) {
                // A response with null data leaves the current display unchanged. This is what
                // send produces for business failures.
                response.data?.let { show(it) }
            }
        })
    }

    private fun show(state: MedalWallUiState) {
        currentState = state
        heroAdapter.setDatas(state.badges)
        badgeAdapter.userId = state.userId
        badgeAdapter.setList(state.badges)
        binding.tvStarDust.text = "星尘 ${state.totalStarDust}"
        // The claim button appears only on the logged-in user's own wall and only when at least
        // one badge has hasPending. An empty badge list hides it.
        val own = state.userId == UserInfo.getInstance().userId
        binding.layoutClaimButton.visibility =
            if (own && state.badges.any { it.hasPending }) View.VISIBLE else View.GONE
    }

    /** 请求 code，数据按回调声明的类型解析；业务失败（resultCode 非 0）也交给 onSuccessful，网络异常交给 onFailed */
    private fun <T> send(code: Int, params: Any, callback: ResponseCallback<T>) {
        ApiClient.requestWithParams(this, code, params, object : com.zy.gamapp.network.ResponseCallback<BaseResponse<Any>>() {
            override fun onSuccess(data: BaseResponse<Any>) = callback.deliver(data)

            override fun onFailure(code: Int, msg: String?) = callback.onSuccessful(GamResponse(code, msg, null))

            override fun onServerFailure(code: Int, msg: String?) = callback.onFailed(code, msg)
        })
    }
}
