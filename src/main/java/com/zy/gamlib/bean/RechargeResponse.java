/*
 * Read-only response model for the recharge offer; coins is numeric while price is kept as text.
 */
package com.zy.gamlib.bean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 充值礼包弹窗数据（请求 161，type 3 为回归用户）
 */
public class RechargeResponse extends BaseResponse<RechargeResponse> {
    private String title;
    private String content;
    private int coins;
    /**
     * A string, not parsed here.
     */
    private String price;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getCoins() {
        return coins;
    }

    public String getPrice() {
        return price;
    }
}
