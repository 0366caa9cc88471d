/*
 * Shows a two-column grid of users that the NearByPresenter fetches page by page, with behaviour
 * chosen by the showType and tabCode arguments set in newInstance. refreshData and loadMoreData
 * send requests through presenter.loadHomeList, and the presenter answers through the NearByView
 * callbacks: refreshUI replaces the list on a refresh and appends de-duplicated users otherwise,
 * and getDataFail rolls back the page counter. The mutable page, recommend and filterBean fields
 * are shared by these callbacks, the EventBus handler and the scroll listener, so any of them can
 * restart loading from page 1. For showType 1 a banner item from BusinessViewModel is spliced into
 * the list, a video match can be started once the user scrolls past one page, and a prefetched
 * recommendation buffer is kept. Two Glide preloaders attached to the same RecyclerView fetch
 * avatar and album images ahead of scrolling.
 */
package com.zy.gamapp.ui.home.homefragment

import app.adapter.NearbyUserAdapter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import channel.ChannelUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.tencent.liteav.login.UserInfo
import com.tencent.liteav.showlive.ui.common.LiveConstants
import com.tencent.qcloud.tim.uikit.config.CallConfig
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.obdanix.wkhy.R
import com.zy.gamapp.business.BusinessViewModel
import com.zy.gamapp.databinding.FragmentNearByMaleBinding
import com.zy.gamapp.dialogs.BaseXpopup
import com.zy.gamapp.dialogs.RechargeBottomDialog
import com.zy.gamapp.family.Router
import com.zy.gamapp.helper.DialogHelper
import com.zy.gamapp.helper.TRTCCallHelper
import com.zy.gamapp.model.requestBean.HomeFilterBean
import com.zy.gamapp.model.responseBean.BannerResponse
import com.zy.gamapp.model.responseBean.NearByResponse
import com.zy.gamapp.model.responseBean.PushCallResponse
import com.zy.gamapp.model.responseBean.UserBaseInfoBean
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.model.responseBean.UserGuideBean
import com.zy.gamapp.ui.chat.chat.ChatActivity
import com.zy.gamapp.ui.home.details.NewUserDetailActivity
import com.zy.gamapp.ui.video.UserVideoDetailsActivity
import com.zy.gamapp.utils.GlideKtxUtils
import com.zy.gamapp.utils.PointReporter
import com.zy.gamlib.base.BaseFragment
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils
import com.zy.gamlib.base.utils.PermissionUtils
import config.DiamondConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.BusEvent
import java.util.Collections
import kotlin.math.min

/**
 * Fragment that acts as the NearByView for its presenter; setup happens in onViewCreated and data
 * arrives through the overridden view callbacks.
 */
class NearByMaleFragment : BaseFragment<FragmentNearByMaleBinding, NearByPresenter>(), NearByView {
    /**
     * Holds the latest response passed to refreshUI, including responses served from cache.
     */
    private var response: NearByResponse? = null
    /**
     * True while the list is in recommend mode. Event 41 sets it from the filter, or to true when
     * the filter is cleared. refreshData copies it back into filterBean.isRecommend, and refreshUI
     * reads !recommend to decide on the recommend fallback and the header.
     */
    private var recommend = true
    /**
     * A null value means no filter. It is only sent to loadHomeList when showType is 1, and
     * refreshUI flips its isRecommend flag to true when it falls back to recommendations.
     */
    private var filterBean: HomeFilterBean? = null

    /**
     * Overwritten by each refreshUI response; event 75 sets it to 80.0.
     */
    private var dataDegree = 0.0
    private var adapter: NearbyUserAdapter? = null
    /**
     * Turns false once a non-empty video push starts a match, which stops the scroll listener from
     * asking again.
     */
    private var videoPushEnabled = true
    /**
     * Kept so that showCallErrorDialog can refuse to open a second dialog while this one is
     * showing.
     */
    private var popup: BaseXpopup? = null
    /**
     * Sent as coordinates with every list request; nothing in this class assigns lat or lng, so
     * they stay 0.0.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Read lazily from the arguments; Bundle.getInt gives 0 for a missing key, so null only occurs
     * when arguments is null. The values 1, 2, 5 and 6 switch behaviour throughout the class.
     */
    private val showType: Int? by lazy { arguments?.getInt(EXTRA_TYPE) }
    private val tabCode: String? by lazy { arguments?.getString(EXTRA_CODE) }
    /**
     * Recommendation prefetch buffer filled by preRecommendData. refreshUI keeps requesting more
     * while it holds fewer than 60 entries, and refreshData clears it.
     */
    private val userList = ArrayList<UserBasesBean>()
    /**
     * One-based page of the main list. loadMoreData pre-increments it, getDataFail decrements it
     * after a failed load-more, and every refresh or recommend fallback resets it to 1.
     */
    private var page = 1
    /**
     * Post-incremented with each prefetch request, so the first request asks for page 1;
     * refreshData resets it.
     */
    private var recommendPage = 1
    /**
     * Passed as the start index to UserVideoDetailsActivity; this class never changes it from 0.
     */
    private var videoPosition = 0
    private var viewModel: BusinessViewModel? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_near_by_male
    }

    override fun openEventBus() = true

    /**
     * Creates the presenter only when none exists, so a re-bind reuses it, then attaches this
     * fragment as its view.
     */
    override fun bindPresenter() {
        if (presenter == null) {
            presenter = NearByPresenter()
        }
        presenter!!.onAttach(this)
    }

    override fun hookUpSuccess(diamond: Int) {

    }

    /**
     * Sets firstSendMsg to 1 on every loaded item and redraws the whole list, since any visible
     * row may depend on that flag.
     */
    override fun freeTimesOver() {
        if (adapter == null) {
            return
        }
        adapter!!.data.forEach {
            it.firstSendMsg = 1
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun showNoFreeDialog(text:String?){
        DialogHelper.getInstance().showTipMessageDialog(requireContext(), text)
    }

    /**
     * Stops the pull-to-refresh spinner. The page is stepped back only when page > 1 and a
     * load-more is in progress: a failed load of page 3 returns page to 2, so the next load-more
     * asks for page 3 again, while a failed refresh leaves page at 1.
     */
    override fun getDataFail() {
        dataBinding.homeRefresh.finishRefresh()
        if (page > 1 && adapter?.loadMoreModule?.isLoading == true) {
            page--
        }
        adapter?.loadMoreModule?.loadMoreFail()
    }

    /**
     * Asks for video push data only when showType is 1 and no call, live session or talk-room
     * session is active; each guard simply returns.
     */
    fun initVideoPushData() {
        LogUtils.v("nearby", "initVideoPushData showType=$showType")
        if (showType != 1) {
            return
        }
        if (CallConfig.isCalling) {
            return
        }

        if (LiveConstants.isLiving) {
            return
        }
        if (Router.isJoinTalkLiveRoom()) {
            return
        }
        presenter!!.loadVideoPushData(this)
    }

    /**
     * Swaps the permission prompt for the list, clears it and reloads page 1 with the fixed tab
     * code "nearby" and no filter, rather than tabCode and filterBean.
     */
    override fun locationPermissionSuccess() {
        dataBinding.permissionLl.visibility = View.GONE
        dataBinding.videoRv.visibility = View.VISIBLE
        adapter?.setList(null)
        page = 1
        presenter.loadHomeList(this, 1, "nearby", lng, lat, null, true)
    }

    /**
     * Shows a toast and then opens the recharge sheet for the CHAT scene with the diamond amount
     * from DiamondConfig.
     */
    override fun moneyNotEnough() {
        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("钻石不足")
        val dialog = RechargeBottomDialog(requireContext())
        dialog.setScene("CHAT")
        dialog.setRequireDiamond(DiamondConfig.requireDiamond())
        XPopup.Builder(activity).navigationBarColor(R.color.black).asCustom(dialog).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TRTCCallHelper.getInstance().setCallback(null)
    }

    /**
     * EventBus calls this on the main thread because of ThreadMode.MAIN; each branch matches one
     * numeric event code, and unknown codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BusEvent) {
        when (event.code) {
            20 -> {
                // Event 20 reloads only when the list is still empty, so a loaded list is not
                // reset.
                if (adapter?.data.isNullOrEmpty()) {
                    LogUtils.e("NearByFragment", "网络连接==============")
                    refreshData()
                }
            }

            27 -> {
                // Event 27 reaches every instance, but only the one whose showType equals
                // ManHomeFragment.selectedTabId scrolls to the top and auto-refreshes.
                val currentTabId = ManHomeFragment.selectedTabId
                if (showType != null && currentTabId == showType) {
                    dataBinding.videoRv.scrollToPosition(0)
                    dataBinding.homeRefresh.autoRefresh()
                }
            }

            41 -> {
                // Event 41 applies a filter only in showType 1; return leaves the whole handler.
                if (showType != 1) {
                    return
                }
                val data = event.getData<Any?>()
                // A null payload clears the filter and returns to recommend mode; otherwise
                // recommend follows the filter's own flag.
                if (data == null) {
                    filterBean = null
                    recommend = true
                } else {
                    filterBean = data as HomeFilterBean
                    recommend = filterBean!!.isRecommend
                }
                PointReporter.track("home_list_filter_fetch")
                // A new filter always restarts from page 1 as a refresh, so refreshUI replaces the
                // list.
                page = 1
                presenter.loadHomeList(
                    this, page,
                    tabCode, lng, lat, filterBean, true
                )
            }

            75 -> {
                dataDegree = 80.0
            }

            163 -> {
                presenter.dismissVideoMatchDialog()
            }
            64 -> {
                presenter.checkLocationPermission(requireActivity() as AppCompatActivity)

            }

            159 -> {
                // Event 159 is skipped once another subscriber has marked it handled; its payload
                // is a map with the keys "error" and "toUserid".
                if (event.isHandled) {
                    return
                }
                val map = event.getData() as Map<*, *>
                val error = map["error"] as String?
                val toUserid = map["toUserid"] as String?
                showCallErrorDialog(error, toUserid)
            }

            164 -> {
                refreshData()
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The permission prompt shows only when location permission is missing, showType is 2 and
        // ChannelUtils is enabled; in every other case the list is shown directly.
        val locationPermission = PermissionUtils.hasPermission(
            activity,
            PermissionUtils.LOCATION_PERMISSIONS
        )
        if (!locationPermission && showType == 2 && ChannelUtils.isEnabled()) {
            // The counter is stored per user id and only grows while below 1: a stored 0 becomes
            // 1, and after that it stays at 1.
            val clickNum =
                SPUtils.getInstance(UserInfo.getInstance().userId).getInt("sp_refuse_click_num", 0)
            if (clickNum < 1) {
                SPUtils.getInstance(UserInfo.getInstance().userId)
                    .put("sp_refuse_click_num", clickNum + 1)
            }
            dataBinding.permissionLl.visibility = View.VISIBLE
        } else {
            dataBinding.permissionLl.visibility = View.GONE
            dataBinding.homeRefresh.visibility = View.VISIBLE
        }

        if (showType == 5) {
            PointReporter.show("pretty_tag_show")
        }
        if (showType == 6) {
            PointReporter.show("special_offer_show")
        }
        dataBinding.permissionBtn.setOnClickListener {
            presenter.checkLocationPermission(activity as AppCompatActivity?)
        }

        // The ViewModel is scoped to this fragment, and the observer is tied to viewLifecycleOwner
        // so that banner updates stop when the view is destroyed.
        viewModel = ViewModelProvider(this).get(BusinessViewModel::class.java)
        viewModel?.bannerLiveData?.observe(viewLifecycleOwner, Observer {
            onBannerLoaded(it)
        })

        // The adapter and layout manager must exist before the preloaders read adapter!!.data and
        // attach to videoRv, and before refreshData's response reaches refreshUI.
        initRecyclerView()
        initPreloaders()
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        adapter?.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        adapter?.resumePlayback()
    }

    /**
     * Inserts a banner only when there are users to place it among and none is present yet, so
     * repeated LiveData emissions do not add duplicates.
     */
    private fun onBannerLoaded(bannerResponse: BannerResponse) {

        val bannerList = bannerResponse.appBannerList
        if (!bannerList.isNullOrEmpty()) {
            val data = adapter?.data
            if (!data.isNullOrEmpty() && !hasBannerItem()) {
                insertBannerItem(data)
            }
        }
    }

    /**
     * Ignores its argument's contents except for size, and builds the banner from the ViewModel's
     * cached response. The banner is a synthetic UserBasesBean whose userGuide scene is "BANNER".
     * With 3 users it is appended at index 3; with 10 it is inserted at index 4, which is the
     * start of the third row in the two-column grid.
     */
    fun insertBannerItem(filteredUserList: List<UserBasesBean>) {
        if (showType != 1) {
            return
        }
        val bannerDataInfo = viewModel!!.getHomeBannerFromCache() ?: return
        val bannerList = bannerDataInfo.appBannerList
        if (!bannerList.isNullOrEmpty()) {
            val bean = UserBasesBean()
            bean.userGuide = UserGuideBean("BANNER", null, null)
            bean.appBannerList = bannerList
            if (filteredUserList.size < 4) {
                adapter?.addData(bean)
            } else {
                adapter?.addData(4, bean)
            }
        }
    }

    // 过滤掉列表中已存在的用户
    private fun filterDuplicates(users: List<UserBasesBean>): List<UserBasesBean> {
        // Compares by userId against everything already in the adapter. With loaded ids {1, 2} and
        // incoming [2, 3], only user 3 is kept; repeats inside the incoming list itself are not
        // removed.
        val existingIds = adapter?.data?.map { it.userId }?.toSet() ?: emptySet()

        return users.filter { user -> !existingIds.contains(user.userId) }
    }

    private fun initRecyclerView() {
        adapter = NearbyUserAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Banner items span both columns. So does any position where getItem gives null; every
        // other user takes one column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (adapter?.getItem(position)?.userGuide?.scene == "BANNER") {
                    return 2
                }
                return if (adapter?.getItem(position) == null) {
                    2
                } else {
                    1
                }
            }
        }

        dataBinding.videoRv.layoutManager = layoutManager
        dataBinding.videoRv.adapter = adapter
        adapter?.setupAutoPlay(dataBinding.videoRv)
        // Auto load-more fires onLoadMore when the user nears the end, using preLoadNumber, which
        // refreshUI sets to 15.
        adapter?.loadMoreModule?.isEnableLoadMore = true
        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            this.onItemChildClick(
                adapter,
                view,
                position
            )
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(
                adapter,
                view,
                position
            )
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener { this.onLoadMore() }
        dataBinding.homeRefresh.setOnRefreshListener { this.onRefresh() }
        // Posts event 37 with true while the list moves and false when it is idle, on every
        // scroll-state change.
        dataBinding.videoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventBus.getDefault().post(BusEvent(37, false))
                } else {
                    EventBus.getDefault().post(BusEvent(37, true))
                }

                // With more than 20 items event 42 is posted with true, and at the top it is
                // posted with false. When both apply, false is posted last.
                if (!dataBinding.homeRefresh.isRefreshing && adapter!!.data.size > 20) {
                    EventBus.getDefault().post(BusEvent(42, true))
                }

                // 判断是否滚动到列表顶部
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!dataBinding.homeRefresh.isRefreshing && firstVisibleItemPosition == 0) {
                    EventBus.getDefault()
                        .post(BusEvent(42, false)) // 用户已经回到顶部
                }

                val lastCompletelyVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()

                // The video push is only requested once the user has scrolled past one full page
                // of rows; videoPushEnabled turns false after a non-empty push, so this fires at
                // most until a match starts.
                if (lastCompletelyVisibleItemPosition > NearByPresenter.PAGE_SIZE) {
                    if (videoPushEnabled) {
                        initVideoPushData()
                    }
                }
            }
        })
    }

    /**
     * Glide preloaders attached to videoRv. pictureLoader looks 15 items ahead for the avatar
     * only. allLoader looks 20 ahead for the avatar plus up to 4 album entries, turned into
     * absolute URLs. Both request fixed 180dp squares.
     */
    fun initPreloaders() {
        var pictureListener: ListPreloader.PreloadModelProvider<String> =
            object : ListPreloader.PreloadModelProvider<String> {
                override fun getPreloadItems(position: Int): List<String> {
                    val inputList: MutableList<UserBasesBean> = adapter!!
                        .data

                    // Only positions 1 to size-1 produce URLs; position 0 and out-of-range
                    // positions give empty lists.
                    if (position < inputList.size && position > 0) {
                        val user = inputList[position]
                        if (TextUtils.isEmpty(user!!.getHeadImgUrl())) {
                            return Collections.emptyList()
                        }
                        return Collections.singletonList(user.getHeadImgUrl())
                    }
                    return Collections.emptyList()
                }

                override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
                    return GlideKtxUtils.loadImage(
                        dataBinding.getRoot(),
                        item
                    )
                }
            }
        val sizeProvider: FixedPreloadSizeProvider<String> =
            FixedPreloadSizeProvider<String>(ConvertUtils.dp2px(180f), ConvertUtils.dp2px(180f))
        val pictureLoader = RecyclerViewPreloader<String>(
            this,
            pictureListener,
            sizeProvider,
            15
        )

        val preloadModelProvider: ListPreloader.PreloadModelProvider<String> =
            object : ListPreloader.PreloadModelProvider<String> {
                override fun getPreloadItems(position: Int): List<String> {
                    val inputList = adapter?.data ?: return Collections.emptyList()

                    if (position < inputList.size && position > 0) {
                        val user = inputList[position]
                        val list: MutableList<String> = ArrayList<String>()
                        if (!TextUtils.isEmpty(user!!.getHeadImgUrl())) {
                            list.add(user.getHeadImgUrl())
                        }
                        if (user.userAlbum != null) {
                            // Takes at most the first four album entries: an album of 6 gives 4
                            // URLs, and an album of 2 gives both.
                            list.addAll(
                                user.getUserAlbum().subList(0, min(user.getUserAlbum().size, 4))
                            )
                        }
                        return list
                    }
                    return Collections.emptyList()
                }

                override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
                    return GlideKtxUtils.loadImage(
                        dataBinding.getRoot(),
                        ImageUrlKtxUtils.toAbsoluteUrl(item)
                    )
                }
            }
        val sizeProvider1: FixedPreloadSizeProvider<String> =
            FixedPreloadSizeProvider<String>(ConvertUtils.dp2px(180f), ConvertUtils.dp2px(180f))
        val allLoader = RecyclerViewPreloader<String>(
            this,
            preloadModelProvider,
            sizeProvider1,
            20
        )
        dataBinding.videoRv.addOnScrollListener(allLoader)
        dataBinding.videoRv.addOnScrollListener(pictureLoader)
    }

    // 检查是否已经存在Banner项
    private fun hasBannerItem(): Boolean {
        if (adapter == null) {
            return false
        }
        for (userBasesBean in adapter!!.data) {
            if (userBasesBean!!.getUserGuide() != null) {
                if ("BANNER" == userBasesBean.getUserGuide().scene) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Does nothing for a blank error or while the previous popup is still shown. Confirm starts a
     * call to toUserid. Cancel resets page to 1 and reloads through the presenter's
     * loadNearByPage.
     */
    private fun showCallErrorDialog(error: String?, toUserid: String?) {
        if (error.isNullOrBlank()) {
            return
        }
        if (popup != null && popup!!.isShow) {
            return
        }
        popup = BaseXpopup(requireContext())
        popup!!.setTitle("温馨提示")
        popup!!.setContent(error)
        popup!!.setConfirmText("拨号")
        popup!!.setCancelText("取消")
        popup!!.setOnBtnClickListener(object : BaseXpopup.ButtonClickListener {
            override fun onConfirm() {
                TRTCCallHelper.getInstance()
                    .startCall(requireActivity(), toUserid, 1, false, 1)
            }

            override fun cancel() {
                page = 1
                presenter!!.loadNearByPage(this@NearByMaleFragment, page)
            }
        })
        XPopup.Builder(requireContext()).navigationBarColor(Color.BLACK).asCustom(popup).show()
    }

    private fun loadMoreData() {
        // page is incremented before the request; getDataFail steps it back if the load fails.
        if (showType == 1) {
            presenter.loadHomeList(
                this, ++page, tabCode, lng, lat, filterBean,
                false
            )
        } else {
            presenter.loadHomeList(this, ++page, tabCode, lng, lat, null, false)
        }
    }

    /**
     * Re-syncs filterBean.isRecommend from recommend, because refreshUI's fallback may have forced
     * it to true. It restarts at page 1 as a refresh, empties the prefetch buffer, resets
     * recommendPage and posts event 86.
     */
    private fun refreshData() {
        if (showType == 1) {
            LogUtils.d("Nearbyfragment", "refreshData: ")
            if (filterBean != null) {
                filterBean!!.isRecommend = recommend
            }
            page = 1
            presenter.loadHomeList(this, page, tabCode, lng, lat, filterBean, true)
        } else {
            page = 1
            presenter.loadHomeList(this, page, tabCode, lng, lat, null, true)
        }
        userList.clear()
        recommendPage = 1
        EventBus.getDefault().post(BusEvent(86))
    }

    private fun onRefresh() {
        refreshData()
    }

    private var defDateFormat = ""

    /**
     * A null or empty push list leaves videoPushEnabled true, so a later scroll past one page asks
     * again.
     */
    override fun refreshVideoPushData(response: PushCallResponse?) {
        if (response == null || response.userBaseList == null) {
            return
        }
        val userBaseList = response.userBaseList
        if (userBaseList.isNotEmpty()) {
            videoPushEnabled = false
            presenter.startVideoMatch(this, requireActivity(), response)
        }

    }

    /**
     * 预加载数据
     */
    override fun preRecommendData(response: NearByResponse?) {
        if (response != null && response.userBases != null) {
            userList.addAll(response.userBases)
        }
    }

    /**
     * 刷新数据
     */
    override fun refreshUI(response: NearByResponse?, isFromCache: Boolean, isRefresh: Boolean) {
        // The refresh spinner is closed on every response, including a null one, which also ends
        // load-more.
        dataBinding.homeRefresh.finishRefresh(100)
        if (response == null) {
            adapter?.loadMoreModule?.loadMoreEnd(true)
            return
        }

        // Prefetches recommendations only for network responses in showType 1 while the buffer is
        // under 60 entries, using the current recommendPage and then advancing it.
        if (!isFromCache) {
            if (showType == 1 && userList.size < 60) {
                presenter.loadPreRecommendData(
                    activity, recommendPage++, tabCode, lng, lat,
                    filterBean
                )
            }
        }
        this.response = response
        dataDegree = response.dataDegree
        // On a refresh, any recommend header is removed first so that the new result decides
        // whether one is needed.
        if (isRefresh) {
            if (adapter?.hasHeaderLayout() == true) {
                adapter?.removeAllHeaderView()
            }
            val userBasesBeans = response.userBases
            // When a filtered search for a male user in showType 1 returns nothing, a recommend
            // header is added and recommend page 1 is requested with isRefresh false, so those
            // results come back through the append branch. Otherwise an empty view with a fixed
            // message is shown.
            if (userBasesBeans == null || userBasesBeans.size == 0) {
                adapter?.setList(null)
                if (!recommend && UserInfo.getInstance().isMan && showType == 1) {
                    addRecommendHeaderView()
                    filterBean?.isRecommend = true
                    page = 1
                    presenter.loadHomeList(
                        this, page, tabCode, lng, lat, filterBean,
                        false
                    )
                } else {
                    val emptySearch =
                        LayoutInflater.from(context).inflate(R.layout.item_empty_search, null)
                    val textNull = emptySearch.findViewById<View?>(R.id.tv_null)
                    (textNull as TextView).text = "推荐功能调整中，暂时先去其他页面互动吧"
                    adapter?.setEmptyView(emptySearch)
                }
            } else if (userBasesBeans.size < NearByPresenter.PAGE_SIZE && !recommend && UserInfo.getInstance().isMan) {
                if (showType == 1) {
                    filterBean?.isRecommend = true
                    page = 1
                    presenter.loadHomeList(
                        this, page, tabCode, lng, lat, filterBean,
                        false
                    )
                }
            }
            // 过滤 FAMILY、LIVE 类型数据
            val filteredList: MutableList<UserBasesBean> = ArrayList<UserBasesBean>()
            for (userBasesBean in userBasesBeans.orEmpty()) {
                val userGuide = userBasesBean!!.userGuide
                if (userGuide?.scene != "FAMILY" && userGuide?.scene != "LIVE") {
                    filteredList.add(userBasesBean)
                }
            }
            adapter?.setList(filteredList)
            adapter?.loadMoreModule?.preLoadNumber = 15

            //首页banner加载
            if (showType == 1) {
                // The banner request answers through bannerLiveData, so onBannerLoaded only runs
                // after setList has filled the adapter.
                viewModel?.getHomeBanner()
            }
        } else {
            // An empty page from the network while showing fewer than 50 items in showType 1
            // switches to recommend page 1 as an append, and completes load-more so it can fire
            // again. Any other empty page ends load-more.
            if (response.userBases.isNullOrEmpty()) {
                if (!isFromCache && adapter!!.data.size < 50 && showType == 1) {
                    adapter?.loadMoreModule?.loadMoreComplete()
                    filterBean?.isRecommend = true
                    page = 1
                    presenter.loadHomeList(
                        this, page, tabCode, lng, lat, filterBean,
                        false
                    )
                    return
                }
                adapter?.loadMoreModule?.loadMoreEnd(true)
                return
            }
            // 过滤重复数据
            val newUsers = filterDuplicates(response.userBases)

            // If every incoming user was already loaded, load-more ends, even though the server
            // returned data.
            if (!newUsers.isEmpty()) {
                // For showType 1 and a male user, the whole list is redrawn before page-1 appends,
                // which are the recommend fallback's results.
                if (page == 1 && UserInfo.getInstance().isMan) {
                    if (showType == 1) {
                        adapter?.notifyDataSetChanged()
                    }
                }
                adapter?.addData(newUsers)
                adapter?.loadMoreModule?.loadMoreComplete()
            } else {
                adapter?.loadMoreModule?.loadMoreEnd()
            }

            // 非推荐模式且列表为空时添加推荐头部
            if (adapter?.hasHeaderLayout() == false && !recommend && page == 1
                && adapter?.data?.isEmpty() == true
            ) {
                addRecommendHeaderView()
            }
            // 推荐模式下移除头部
            if (adapter?.hasHeaderLayout() == true && recommend) {
                adapter?.removeAllHeaderView()
            }
        }
    }

    /**
     * Only showType 1 gets the header. It is inflated before the existing-header check, so a call
     * made while a header is already present drops the new view. Its filter button posts event 85.
     */
    private fun addRecommendHeaderView() {
        if (showType != 1) {
            return
        }
        val headerView =
            LayoutInflater.from(getContext()).inflate(R.layout.layout_recommend_header, null)
        headerView.findViewById<TextView?>(R.id.filter_btn)!!.setOnClickListener(View.OnClickListener { v: View? ->
            this.onFilterClick(
                v
            )
        }
        )

        if (adapter?.hasHeaderLayout() == true) {
            return
        }
        adapter?.let { it.addHeaderView(headerView) }
    }

    private fun onLoadMore() {
        loadMoreData()
    }

    /**
     * Items with a video URL are blocked during a call, a live session or a talk room. showType 6
     * opens the video details with source "1" after setting gratia, showType 5 uses "2", and other
     * types open the profile with mode 0. Items without a video open the profile with mode 2 for
     * type 5, 1 for type 6 and 0 otherwise. Click tracking runs only when no guard returned early.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val user = this.adapter?.getItem(position)
        //打开短视频
        if (user != null && !TextUtils.isEmpty(user.getVideoUrl())) {
            if (CallConfig.isCalling) {
                ToastUtil.toastShortMessage("通话中，请稍后再试")
                return
            }
            if (LiveConstants.isInLive) {
                ToastUtil.toastShortMessage("直播中，请稍后再试")
                return
            }
            if (Router.isJoinTalkLiveRoom()) {
                ToastUtil.toastShortMessage("语聊中，无法使用此功能")
                return
            }
            val users = mutableListOf(user) as ArrayList<UserBaseInfoBean>
            if (showType == 6) {
                user.gratia = true
                UserVideoDetailsActivity.start(
                    requireContext(),
                    users,
                    videoPosition,
                    false,
                    "1"
                )
            } else if (showType == 5) {
                UserVideoDetailsActivity.start(
                    requireContext(),
                    users,
                    videoPosition,
                    false,
                    "2"
                )
            } else {
                NewUserDetailActivity.open(requireContext(), user.getUserId(), 0)
            }
        } else {
            if (showType == 5) {
                if (user != null) {
                    NewUserDetailActivity.open(requireContext(), user.getUserId(), 2)
                }
            } else if (showType == 6) {
                if (user != null) {
                    NewUserDetailActivity.open(requireContext(), user.getUserId(), 1)
                }
            } else {
                if (user != null) {
                    NewUserDetailActivity.open(requireContext(), user.getUserId(), 0)
                }
            }
        }
        //埋点
        if (showType == 5) {
            PointReporter.track("pretty_tag_video_click")
        } else if (showType == 6) {
            PointReporter.track("special_offer_video_click")
        }
    }

    private fun onFilterClick(v: View?) {
        EventBus.getDefault().post(BusEvent(85))
    }

    /**
     * Only the ivVideo child reacts. An item whose online value is 0 opens a text chat instead of
     * calling. Otherwise a video call starts with a last argument of 3 for showType 6 and 1 for
     * all other types.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val userBasesBean = this.adapter?.getItem(position)
        if (view.getId() == R.id.ivVideo) {
            // 对方不在线，转为文字聊天
            if (userBasesBean != null && userBasesBean.getOnline() == 0) {
                ChatActivity.startChat(
                    requireContext(), 1,
                    userBasesBean.getUserId().toString(), userBasesBean.getNickName()
                )
            } else {
                if (showType != null && showType == 6) {
                    TRTCCallHelper.getInstance().startCall(
                        requireActivity(), userBasesBean?.getUserId().toString(),
                        1, false, 3
                    )
                } else {
                    TRTCCallHelper.getInstance().startCall(
                        requireActivity(), userBasesBean?.getUserId().toString(),
                        1, false, 1
                    )
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TYPE: String = "extra_type"
        private const val EXTRA_CODE: String = "extra_code"

        /**
         * Stores type and tabCode in the arguments, where the lazy showType and tabCode read them
         * back, so the values survive fragment re-creation.
         */
        fun newInstance(type: Int, tabCode: String?): NearByMaleFragment {
            val fragment = NearByMaleFragment()
            val args = Bundle()
            args.putInt(EXTRA_TYPE, type)
            args.putString(EXTRA_CODE, tabCode)
            fragment.arguments = args
            return fragment
        }
    }
}
