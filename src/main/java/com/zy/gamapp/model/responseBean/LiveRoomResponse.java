/*
 * Read-only bean with no setters, so its values come only from JSON parsing by field name; a
 * missing "living" key reads as false and missing strings as null.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 自己的直播间（请求 23）
 */
public class LiveRoomResponse extends BaseResponse<LiveRoomResponse> {
    private String roomId;
    private String roomName;
    private boolean living;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isLiving() {
        return living;
    }
}
