/*
 * Carries entries of UserBasesBean, the same type NearByResponse and SearchResponse use, under the
 * key userBaseList; the setter lets the list be replaced after parsing.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/** 视频速配推送的用户（请求 135） */
public class PushCallResponse extends BaseResponse<PushCallResponse> {
    private List<UserBasesBean> userBaseList;

    public List<UserBasesBean> getUserBaseList() {
        return userBaseList;
    }

    public void setUserBaseList(List<UserBasesBean> userBaseList) {
        this.userBaseList = userBaseList;
    }
}
