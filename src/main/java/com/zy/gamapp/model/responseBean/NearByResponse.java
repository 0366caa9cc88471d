/*
 * One page of list entries, each a UserBasesBean, plus the dataDegree value; the setters let code
 * replace the list or the degree after parsing.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/** 首页列表一页（请求 134 附近、137 推荐/筛选） */
public class NearByResponse extends BaseResponse<NearByResponse> {
    private List<UserBasesBean> userBases;
    /** 资料完整度 */
    private double dataDegree;

    public List<UserBasesBean> getUserBases() {
        return userBases;
    }

    public void setUserBases(List<UserBasesBean> userBases) {
        this.userBases = userBases;
    }

    public double getDataDegree() {
        return dataDegree;
    }

    public void setDataDegree(double dataDegree) {
        this.dataDegree = dataDegree;
    }
}
