/*
 * likeStatus is an int flag rather than a boolean and has no setter; by its note only 1 means
 * liked, and 0 is the default.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 聊天对象的关系（请求 137 喜欢/置顶）
 */
public class ChatDetailResponse extends BaseResponse<ChatDetailResponse> {
    /** 1 已喜欢 */
    private int likeStatus;

    public int getLikeStatus() {
        return likeStatus;
    }
}
