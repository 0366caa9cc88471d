/*
 * Turns the recharge-order response into ConfigPayViewModel states. On success it parses the
 * payload as the Alipay or WeChat response type chosen by rechargeType. It then records the pay
 * channel and the user-report flag and emits PaySuccess or Error. Either failure callback emits
 * Hidden, and onFailure also shows a toast or dialog picked by the error code.
 */
package com.zy.gamapp.dialogs.pay

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.google.gson.Gson
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zy.gamapp.helper.DialogHelper
import com.zy.gamapp.model.responseBean.AliPayResponse
import com.zy.gamapp.model.responseBean.WxPayResponse
import com.zy.gamapp.network.ApiCallback
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.model.responseBean.BaseResponse
import com.zy.gamlib.base.ktx.emit
import pay.PayChannel
import report.ReportManager

internal class PayRecordCallback(
    private val rechargeType: Int,
    private val viewModel: ConfigPayViewModel
) :
    ApiCallback<BaseResponse<*>>() {
    override fun onFailure(code: Int, message: String?) {
        // Hidden is emitted before any toast or dialog, so loading ends whatever the code.
        viewModel.state.emit(ConfigPayViewModel.PayState.Hidden)
        when (code) {
            1013 -> ToastUtil.toastShortMessage(message)
            120210 -> DialogHelper.getInstance()
                .showTipMessageDialog(ActivityUtils.getTopActivity(), message)
            // This branch shows the certification dialog and also toasts the message; the other
            // branches do only one of the two.
            120218 -> {
                DialogHelper.getInstance()
                    .showGeneralCertificationDialog(
                        ActivityUtils.getTopActivity()
                    )
                ToastUtil.toastShortMessage(message)
            }
            else -> ToastUtil.toastShortMessage(message)
        }
    }

    override fun onServerFailure(code: Int, error: String) {
        super.onServerFailure(code, error)
        viewModel.state.emit(ConfigPayViewModel.PayState.Hidden)
    }

    override fun onSuccess(response: BaseResponse<*>?) {
        val json = response?.data
        val gson = Gson()
        // A rechargeType of 1 parses as AliPayResponse and 2 as WxPayResponse. Any other value
        // leaves data null, which leads to the Error branch below.
        val data: BaseResponse<*>? = when (rechargeType) {
            1 -> {
                val result = gson.fromJson(
                    json,
                    AliPayResponse::class.java
                )
                PayChannel.channel = "alipay"
                result
            }
            2 -> {
                val result = gson.fromJson(
                    json, WxPayResponse::class.java
                )
                PayChannel.channel = "weixinpay"
                result
            }
            else -> null
        }
        // Success is decided by the parsed payload's own resultCode. For example, a WeChat payload
        // whose resultCode differs from ApiClient.SUCCESS yields Error.
        if (data != null && data.resultCode == ApiClient.SUCCESS) {
            val report = JsonUtils.getBoolean(json, "userReport")
            ReportManager.getInstance().setUserReport(report)
            viewModel.state.emit(ConfigPayViewModel.PayState.PaySuccess(data, rechargeType))
        } else {
            // The message comes from the outer response's resultInfo, with a fixed failure text
            // used when that is null.
            val msg = response?.resultInfo ?: "支付请求失败,请稍后再试"
            viewModel.state.emit(ConfigPayViewModel.PayState.Error(msg))
        }

        // This runs after either branch, so observers get PaySuccess or Error followed by Hidden.
        viewModel.state.emit(ConfigPayViewModel.PayState.Hidden)
    }

}
