package com.zy.gamapp.ui.home.homefragment

import android.os.Bundle

/**
 * 首页顶部入口打开的用户列表：高颜值（type 5, "highFace"）、特惠（type 6, "specialOffer"）。
 * 与首页列表同一请求（137），以 homeTabCode 区分列表。
 */
class BeautyMaleUserFragment : NearByFragment() {

    companion object {
        /**
         * @param type 列表类型
         * @param code 列表 code
         */
        @JvmStatic
        fun newInstance(type: Int, code: String): BeautyMaleUserFragment = BeautyMaleUserFragment().apply {
            // These keys must match those read by NearByFragment's showType and tabCode.
            arguments = Bundle().apply {
                putInt("extra_type", type)
                putString("extra_code", code)
            }
        }
    }
}
