/*
 * Starts recharge orders and reports recharge vouchers for the current user through GameApi. Both
 * go to "userRechargeRecord", each with its own numeric request code. createRechargeOrder emits
 * Loading itself and passes the response to PayRecordCallback, which then emits PaySuccess, Error
 * or Hidden on the same LiveData. The voucher report never touches state; its outcome is only
 * logged.
 */
package com.zy.gamapp.dialogs.pay

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.network.ApiCallback
import com.zy.gamapp.network.GameApi
import com.zy.gamapp.network.model.responseBean.BaseResponse
import com.zy.gamlib.base.ktx.emit
import com.zy.gamlib.base.mvvm.vm.BaseViewModel
import com.zy.gamlib.base.utils.LogUtil

class ConfigPayViewModel : BaseViewModel() {
    private val tag = "ConfigPayViewModel"
    /**
     * Observed by the pay UI, and written both here and by PayRecordCallback, which holds this
     * view model.
     */
    val state = MutableLiveData<PayState>()

    /**
     * 上报充值专用凭证
     * @param outTradeNo 外部交易单号
     */
    fun reportRechargeVoucher(lifecycleOwner: LifecycleOwner, outTradeNo: String) {
        val params = ArrayMap<String, Any>()
        params["userId"] = UserInfo.getInstance().userId
        params["outTradeNo"] = outTradeNo
        // A fixed value sent on every voucher report; callers cannot choose a different status.
        params["rechargeStatus"] = 2
        GameApi.request(
            lifecycleOwner,
            27,
            "userRechargeRecord",
            params,
            object : ApiCallback<BaseResponse<*>>() {
                override fun onSuccess(response: BaseResponse<*>?) {
                    LogUtil.d(tag, "reportRechargeVoucherId onSuccess")
                }

                override fun onFailure(code: Int, error: String) {
                    LogUtil.d(tag, "reportRechargeVoucherId onFailure")
                }
            }
        )
    }

    /**
     * 创建充值订单
     * @param rechargeConfigId 充值渠道项的ID
     * @param rechargeType 支付类型，1：支付宝，2：微信
     * @param scene 场景枚举别名
     */
    fun createRechargeOrder(
        lifecycleOwner: Any,
        rechargeConfigId: Int,
        rechargeType: Int,
        knapsackId: Int,
        scene: String
    ) {
        // Emitted before the request so the UI can show progress. Every path in the callback later
        // ends it with Hidden, including success and both failure callbacks.
        state.emit(PayState.Loading)
        val params = ArrayMap<String, Any>()
        params["userId"] = UserInfo.getInstance().userId
        params["rechargeConfigId"] = rechargeConfigId
        params["rechargeType"] = rechargeType
        // An id of zero or below means no knapsack, so the key is left out of the request.
        if (knapsackId > 0) {
            params["knapsackId"] = knapsackId
        }
        params["scene"] = scene
        GameApi.request(
            lifecycleOwner,
            26,
            "userRechargeRecord",
            params,
            PayRecordCallback(rechargeType, this)
        )
    }


    sealed class PayState {
        object Loading : PayState()
        data class PaySuccess(
            val response: BaseResponse<*>,
            val type: Int,
        ) : PayState()

        object Hidden : PayState()
        data class Error(val msg: String) : PayState()
    }
}
