/*
 * Single read-only count that is 0 both when nothing is unread and when the value is not filled.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 动态未读消息数（请求 134）
 */
public class DynamicUnreadResponse extends BaseResponse<DynamicUnreadResponse> {
    private int unReadMsgNum;

    public int getUnReadMsgNum() {
        return unReadMsgNum;
    }
}
