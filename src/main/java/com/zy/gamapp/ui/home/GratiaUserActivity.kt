/*
 * Shows one BeautyMaleUserFragment, created with 6 and "specialOffer", inside the container under
 * a transparent status bar, and closes when the back icon is tapped.
 */
package com.zy.gamapp.ui.home

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.obdanix.wkhy.R
import com.zy.gamapp.databinding.ActivityGratiaUserBinding
import com.zy.gamapp.ui.home.homefragment.BeautyMaleUserFragment
import com.zy.gamlib.base.BaseActivity
import com.zy.gamlib.base.BasePresenter

class GratiaUserActivity : BaseActivity<ActivityGratiaUserBinding, BasePresenter<*>>() {
    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gratia_user
    }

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
        // On recreation the fragment manager restores the earlier fragment itself, so adding only
        // on a fresh start keeps a single copy instead of stacking two.
        if (savedInstanceState == null) {
            val fragment = BeautyMaleUserFragment.newInstance(6, "specialOffer")
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).show(fragment).commit()
        }
        binding.ivBack.setOnClickListener({ v -> onBackClick(v) })
    }

    private fun onBackClick(v: View) {
        this@GratiaUserActivity.finish()
    }
}
