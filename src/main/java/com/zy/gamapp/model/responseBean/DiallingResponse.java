/*
 * Result of a dial request. roomId and callType come from the server, while openFace has a setter
 * because TRTCCallHelper fills it from its stealth flag after the response arrives.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 拨打结果（请求 10）
 */
public class DiallingResponse extends BaseResponse<DiallingResponse> {
    private String roomId;
    private int callType;
    private boolean openFace;

    public String getRoomId() {
        return roomId;
    }

    public int getCallType() {
        return callType;
    }

    public boolean isOpenFace() {
        return openFace;
    }

    public void setOpenFace(boolean openFace) {
        this.openFace = openFace;
    }
}
