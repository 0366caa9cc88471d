/*
 * Read-only: orderInfo has a getter but no setter, so it holds only what the response populated.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/** 支付宝充值订单：orderInfo 为交给支付宝 SDK 的订单串 */
public class AliPayResponse extends BaseResponse<AliPayResponse> {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
