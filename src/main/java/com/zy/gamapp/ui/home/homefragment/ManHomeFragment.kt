/*
 * Hosts the home tab. It shows a top entry bar filled from HomePresenter2.loadHomeTop and, in the
 * fl_home_list container, one list fragment chosen by UserInfo.isMan and built with selectedTabId
 * and the code recommend. The fate-match and topic callbacks do nothing.
 */
package com.zy.gamapp.ui.home.homefragment

import android.os.Bundle
import android.view.View
import com.obdanix.wkhy.R
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.databinding.FragmentManHomeBinding
import com.zy.gamapp.model.HomeTop
import com.zy.gamapp.model.responseBean.FateMatchResponse
import com.zy.gamapp.model.responseBean.TopicResponse
import com.zy.gamlib.base.BaseFragment

/** 首页标签：顶部入口（请求 195）+ 推荐列表 */
class ManHomeFragment : BaseFragment<FragmentManHomeBinding, HomePresenter2>(), HomeView2 {

    companion object {
        /** 当前选中的列表类型（showType） */
        @JvmStatic
        var selectedTabId = 1
    }

    override fun getLayoutId() = R.layout.fragment_man_home

    override fun bindPresenter() {
        if (presenter == null) presenter = HomePresenter2()
        presenter.onAttach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The existence check stops a second list from being added when the view is recreated
        // while the child manager still holds the old fragment.
        if (childFragmentManager.findFragmentById(R.id.fl_home_list) == null) {
            // 男用户看女用户列表，女用户看男用户列表
            val list = if (UserInfo.getInstance().isMan) MNearbyFragment.newInstance(selectedTabId, "recommend")
            else NearByMaleFragment.newInstance(selectedTabId, "recommend")
            childFragmentManager.beginTransaction()
                .add(R.id.fl_home_list, list)
                .commitNowAllowingStateLoss()
        }
        presenter.loadHomeTop(this)
    }

    override fun showHomeTops(tops: ArrayList<HomeTop>?) {
        dataBinding.homeTopView.setData(tops)
    }

    override fun showFateMatch(fateMatch: FateMatchResponse?) {}

    override fun showTopic(topic: TopicResponse?) {}
}
