/*
 * Shows one BeautyMaleUserFragment, created with 5 and "highFace", inside the container under a
 * transparent status bar, and closes when the back icon is tapped.
 */
package com.zy.gamapp.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.obdanix.wkhy.R
import com.zy.gamapp.databinding.ActivityHightBeautyBinding
import com.zy.gamapp.ui.home.homefragment.BeautyMaleUserFragment
import com.zy.gamlib.base.BaseActivity
import com.zy.gamlib.base.BasePresenter

class HighBeautyActivity : BaseActivity<ActivityHightBeautyBinding, BasePresenter<*>>() {
    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hight_beauty
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status-bar text over a transparent bar with no system-window padding, so the
        // layout draws beneath the status bar.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()
        // This step runs on every creation, including recreation. Because replace removes whatever
        // the container holds, a restored fragment is swapped for this new one rather than stacked
        // beside it.
        val fragment = BeautyMaleUserFragment.newInstance(5, "highFace")
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        binding.ivBack.setOnClickListener({ v -> onBackClick(v) })
    }

    private fun onBackClick(v: View) {
        this@HighBeautyActivity.finish()
    }
}
