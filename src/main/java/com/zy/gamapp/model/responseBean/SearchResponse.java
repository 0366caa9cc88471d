/*
 * One bean serves both searches, so whichever of userBases and list the response lacks stays null
 * and callers check the one they asked for.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.family.Family;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 搜索结果：用户（请求 60）或家族（请求 283）
 */
public class SearchResponse extends BaseResponse<SearchResponse> {
    private List<UserBasesBean> userBases;
    private List<Family> list;

    public List<UserBasesBean> getUserBases() {
        return userBases;
    }

    public List<Family> getList() {
        return list;
    }
}
