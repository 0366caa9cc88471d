/*
 * Drives a paged user list. refreshData loads page 1 and loadMore asks for page + 1, both through
 * NearByPresenter.loadHomeList with the last known location, the tab code and the current filter.
 * refreshUI then either replaces the list or appends to it. page takes the value of loadingPage
 * only when appended data arrives, so a failed load-more leaves it unchanged. A greeting goes
 * through the presenter with the clicked user kept in helloUser; hookUpSuccess then marks that
 * user as greeted and redraws its row. EventBus events change the filter, jump to the top and
 * refresh, or re-check location permission.
 */
package com.zy.gamapp.ui.home.homefragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.login.LocationHelper
import com.obdanix.wkhy.R
import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zy.gamapp.databinding.FragmentNearByBinding
import com.zy.gamapp.helper.DialogHelper
import com.zy.gamapp.model.requestBean.HomeFilterBean
import com.zy.gamapp.model.responseBean.NearByResponse
import com.zy.gamapp.model.responseBean.PushCallResponse
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.ui.chat.chat.ChatActivity
import com.zy.gamapp.ui.home.details.NewUserDetailActivity
import com.zy.gamlib.base.BaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.BusEvent

/**
 * 首页列表（推荐 showType 1、附近 showType 2）：分页加载、下拉刷新、筛选（事件 41），
 * 点用户看详情，点“搭讪”由服务端扣费后打招呼，已搭讪过的点“私信”直接进聊天。
 */
open class NearByFragment : BaseFragment<FragmentNearByBinding, NearByPresenter>(), NearByView {

    lateinit var adapter: HomeNearbyAdapter
    /**
     * Falls back to 1 when there are no arguments or no extra_type. Both this value and tabCode
     * are read once and then cached.
     */
    val showType: Int by lazy { arguments?.getInt("extra_type", 1) ?: 1 }
    val tabCode: String? by lazy { arguments?.getString("extra_code") }
    var page = 1
    /**
     * Page number of the load-more request in flight. It is copied into page only when that
     * request's data arrives.
     */
    private var loadingPage = 1
    /** 正在搭讪的用户，成功后标为已搭讪 */
    private var helloUser: UserBasesBean? = null
    var filterBean: HomeFilterBean? = null

    override fun getLayoutId() = R.layout.fragment_near_by

    override fun openEventBus() = true

    override fun bindPresenter() {
        if (presenter == null) presenter = NearByPresenter()
        presenter.onAttach(this)
    }

    /**
     * Subclasses can override this to supply their own adapter; onViewCreated wires up whatever is
     * returned.
     */
    open fun createAdapter(): HomeNearbyAdapter = HomeNearbyAdapter(this)

    /** 第一页渲染前回调，子类可往列表里插入条目 */
    open fun firstListRenderBefore(list: MutableList<UserBasesBean>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = createAdapter()
        adapter.setDisplayMode(showType)
        dataBinding.homeRv.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.homeRv.adapter = adapter
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        dataBinding.homeRefresh.setOnRefreshListener { refreshData() }
        adapter.setOnItemClickListener { _, _, position -> openUser(adapter.getItemOrNull(position)) }
        adapter.setOnItemChildClickListener { _, v, position ->
            val user = adapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            when (v.id) {
                R.id.ll_hi -> sayHello(user)
                R.id.iv_head -> openUser(user)
                // tvGo opens the user attached to the item's userGuide.live, not the item's own
                // user.
                R.id.tvGo -> user.userGuide?.live?.let { NewUserDetailActivity.start(requireContext(), it.userId.toString()) }
            }
        }
        dataBinding.permissionBtn.setOnClickListener {
            presenter.checkLocationPermission(requireActivity() as AppCompatActivity)
        }
        refreshData()
    }

    private fun openUser(user: UserBasesBean?) {
        // A userId of 0 is treated as no user, and nothing opens.
        if (user == null || user.userId == 0L) return
        NewUserDetailActivity.start(requireContext(), user.userId.toString())
    }

    /** 已搭讪过的直接私信；否则搭讪（服务端扣费） */
    private fun sayHello(user: UserBasesBean) {
        val userId = user.userId.toString()
        // firstSendMsg 1 means the user was already greeted. hookUpSuccess sets the same value
        // after a greeting succeeds.
        if (user.firstSendMsg == 1) {
            ChatActivity.startChat(requireContext(), 1, userId, user.nickName ?: "", user.headImgUrl ?: "")
            return
        }
        // Only one pending greeting is tracked, so a second tap before the result arrives replaces
        // the first user.
        helloUser = user
        presenter.sayHello(requireActivity(), userId, user.nickName, tabCode)
    }

    private fun location(): DoubleArray {
        // Without a last known location, the list is requested with 0.0, 0.0.
        val l = LocationHelper.getLastLocation() ?: return doubleArrayOf(0.0, 0.0)
        return doubleArrayOf(l.latitude, l.longitude)
    }

    /** 重新加载第一页 */
    fun refreshData() {
        page = 1
        val (lat, lng) = location().let { it[0] to it[1] }
        presenter.loadHomeList(this, page, tabCode, lat, lng, filterBean, true)
    }

    private fun loadMore() {
        val (lat, lng) = location().let { it[0] to it[1] }
        loadingPage = page + 1
        presenter.loadHomeList(this, loadingPage, tabCode, lat, lng, filterBean, false)
    }

    override fun refreshUI(response: NearByResponse?, isRecommend: Boolean, isRefresh: Boolean) {
        dataBinding.homeRefresh.finishRefresh()
        val users = response?.userBases
        // A missing user list ends load-more and leaves the current items in place.
        if (users == null) {
            adapter.loadMoreModule.loadMoreEnd(true)
            return
        }
        if (isRefresh) {
            page = 1
            val list = users.toMutableList()
            firstListRenderBefore(list)
            adapter.setList(list)
        } else {
            // 同一页可能先由缓存、再由网络各回调一次，已在列表里的用户不再加入
            val shown = adapter.data.filter { it.userGuide == null }.map { it.userId }.toSet()
            adapter.addData(users.filter { it.userGuide != null || it.userId !in shown })
            page = loadingPage
        }
        // A page shorter than PAGE_SIZE is taken as the last one. A full page keeps load-more
        // enabled, even if the next page turns out to be empty.
        if (users.size < NearByPresenter.PAGE_SIZE) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    override fun preRecommendData(response: NearByResponse?) {}

    override fun refreshVideoPushData(response: PushCallResponse?) {
        if (response != null) presenter.startVideoMatch(this, requireActivity(), response)
    }

    override fun getDataFail() {
        dataBinding.homeRefresh.finishRefresh(false)
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun networkError(code: Int, msg: String?) {
        getDataFail()
        if (!msg.isNullOrEmpty()) showMessage(msg)
    }

    override fun showLoading(msg: String?) = showLoading()

    override fun hookUpSuccess(diamond: Int) {
        // A call with no pending user does nothing. helloUser is cleared before marking, so the
        // same user cannot be marked twice.
        val user = helloUser ?: return
        helloUser = null
        user.firstSendMsg = 1
        adapter.notifyItemChanged(adapter.getItemPosition(user))
    }

    override fun showNoFreeDialog(text: String?) {
        DialogHelper.getInstance().showTipMessageDialog(requireContext(), text)
    }

    override fun freeTimesOver() {}

    override fun moneyNotEnough() {
        ToastUtil.toastShortMessage("金币不足")
    }

    override fun locationPermissionSuccess() {
        dataBinding.permissionLl.visibility = View.GONE
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BusEvent) {
        when (event.code) {
            // 筛选：null 为回到推荐
            41 -> {
                // The stored filter is reused by later refreshes and load-more calls until the
                // next event 41 arrives.
                filterBean = event.getData<HomeFilterBean?>()
                refreshData()
            }
            // Events 27 and 164 both scroll to the top and trigger the refresh layout's automatic
            // refresh, which calls the refresh listener set in onViewCreated.
            27, 164 -> {
                dataBinding.homeRv.scrollToPosition(0)
                dataBinding.homeRefresh.autoRefresh()
            }
            64 -> presenter.checkLocationPermission(requireActivity() as AppCompatActivity)
        }
    }
}
