/*
 * Adds a server-provided banner row to the nearby list and switches between a location-permission
 * panel and the refreshable list. The banner only appears when showType is 1. It is placed either
 * just before the first render, from the view model's cache, or later when bannerLiveData delivers
 * it. The bannerAdded flag keeps those two paths from inserting it twice. The view model is scoped
 * to the activity, so its state outlives this fragment's view.
 */
package com.zy.gamapp.ui.home.homefragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.base.onClick
import com.zy.gamapp.base.visible
import com.zy.gamapp.business.BusinessViewModel
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.model.responseBean.UserGuideBean
import com.zy.gamlib.base.ktx.gone
import com.zy.gamlib.base.utils.PermissionUtils
import flavor.DevFlavorsController

/**
 * 附近子 Fragment，继承自 NearByFragment。
 *
 * 在 onViewCreated 时订阅 BusinessViewModel 的 bannerLiveData，
 * 将服务端下发的 Banner 列表插入到列表位置 2。
 */
class MNearbyFragment : NearByFragment() {

    companion object Factory {
        /**
         * @param type 发现页类型
         * @param code 类型 code
         */
        @JvmStatic
        fun newInstance(type: Int, code: String): MNearbyFragment = MNearbyFragment().apply {
            // newInstance passes type and code as fragment arguments under extra_type and
            // extra_code.
            arguments = Bundle().apply {
                putInt("extra_type", type)
                putString("extra_code", code)
            }
        }
    }

    private val tag = "MNearbyFragment"
    // 以 Activity 为 owner 获取 BusinessViewModel
    val viewModel: BusinessViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun createAdapter(): HomeNearbyAdapter = HomeNearbyAdapter(this)

    /**
     * 将 Banner 插入列表位置 2。
     * 仅 showType == 1 时插入，插入后置 bannerAdded 标志。
     * 若列表不足 3 条则追加到末尾。
     */
    private var bannerAdded = false
    /**
     * Both branches end with the banner at index min(2, size): five rows puts it at 2, two rows
     * appends it at 2, and an empty list puts it at 0.
     */
    private fun insertBanner(list: MutableList<UserBasesBean>) {
        if (showType != 1) return
        val bannerResp = viewModel.getHomeBannerFromCache() ?: return
        // The flag is set only once a cached banner list exists, so an earlier early return leaves
        // the LiveData path free to retry.
        val bannerList = bannerResp.appBannerList ?: return ; bannerAdded = true
        if (list.size < 3) {
            val banner = UserBasesBean().apply {
                userGuide = UserGuideBean("BANNER", null, null)
                appBannerList = bannerList
            }
            list.add(banner)
        } else {
            val banner = UserBasesBean().apply {
                userGuide = UserGuideBean("BANNER", null, null)
                appBannerList = bannerList
            }
            list.add(2, banner)
        }
    }

    /** 首次渲染列表前回调，在数据渲染前插入 Banner */
    override fun firstListRenderBefore(list: MutableList<UserBasesBean>?) {
        super.firstListRenderBefore(list)
        if (list == null) return
        insertBanner(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LogUtils.d(tag, "onViewCreated")

        // 观察 Banner LiveData（可能在列表已显示后才异步返回）
        viewModel.bannerLiveData.observe(this, Observer {
            // A null response or missing banner list leaves the adapter untouched.
            if (it == null || it.appBannerList == null) return@Observer

            val current = adapter.data
            // An empty list is skipped here, so the banner is only added by a render that actually
            // has rows.
            if (current.isEmpty()) return@Observer

            // 若 Banner 还未添加，补一次
            if (!bannerAdded) {
                // pos is taken before inserting and matches the index insertBanner uses; for
                // example, one row gives pos 1.
                val pos = minOf(2, current.size)
                insertBanner(current)
                if (bannerAdded) adapter.notifyItemInserted(pos)
            }
        })

        // 仅 showType == 1 时拉取 Banner
        if (showType == 1) {
            viewModel.getHomeBanner()
        }
        // 跳去设置的按钮
        dataBinding.permissionBtn0.onClick {
            // Clicking permissionBtn0 triggers whatever click handling permissionBtn has.
            dataBinding.permissionBtn.performClick()
        }
        // The permission panel replaces the refresh layout only when location permission is
        // missing, showType is 2, and the build is the dev flavor.
        if (!PermissionUtils.hasPermissions(requireActivity(), PermissionUtils.LOCATION_PERMISSIONS)
            && showType == 2 && DevFlavorsController.isDevFlavor()) {
            // 未开启定位权限：记录拒绝次数并显示权限面板
            val userId = UserInfo.getInstance().userId
            // The refusal count lives in a per-user preferences file and only rises from 0 to 1.
            val clickCount = SPUtils.getInstance(userId).getInt("sp_refuse_click_num", 0)
            if (clickCount < 1) {
                SPUtils.getInstance(userId).put("sp_refuse_click_num", clickCount + 1)
            }
            dataBinding.permissionPanel.visibility = View.VISIBLE
            dataBinding.homeRefresh.visibility = View.GONE
        } else {
            dataBinding.permissionPanel.visibility = View.GONE
            dataBinding.homeRefresh.visibility = View.VISIBLE
        }

        // permissionLl is hidden in every case.
        dataBinding.permissionLl.gone()
    }

    override fun locationPermissionSuccess() {
        super.locationPermissionSuccess()
        //有定位权限
        dataBinding.permissionPanel.gone()
        //显示刷新布局
        dataBinding.homeRefresh.visible()
        //显示列表
        dataBinding.homeRv.visible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.d(tag, "onDestroyView")
        // The observer was registered with the fragment, not its view, as lifecycle owner.
        // Removing it here stops a recreated view from adding a second observer.
        viewModel.bannerLiveData.removeObservers(this)
    }
}
