/*
 * Read-only list of user ids as strings. Test membership with contains only after a null check,
 * since no fallback is given.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 隐身用户列表（请求 158）
 */
public class ConversationResponse extends BaseResponse<ConversationResponse> {
    /** 开启隐身的用户 id */
    private List<String> userIdList;

    public List<String> getUserIdList() {
        return userIdList;
    }
}
