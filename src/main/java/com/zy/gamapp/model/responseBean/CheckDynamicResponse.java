/*
 * One page of moments, with its page number and a hasMore flag for loading the next page.
 */
package com.zy.gamapp.model.responseBean;

import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态列表一页（请求 13），新的在前
 */
public class CheckDynamicResponse extends BaseResponse<CheckDynamicResponse> {
    private int currentPage;
    private boolean hasMore;
    private List<MomentData> list = new ArrayList<>();

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Never returns null: if list was set to null, a fresh empty list is returned. That list is
     * not stored, so adding to it changes nothing in this object.
     */
    public List<MomentData> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
