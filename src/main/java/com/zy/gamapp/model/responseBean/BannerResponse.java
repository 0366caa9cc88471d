package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

/**
 * banner 列表（请求 93）
 */
public class BannerResponse extends BaseResponse<BannerResponse> {
    private List<BannerBean> appBannerList;

    public List<BannerBean> getAppBannerList() {
        return appBannerList;
    }
}
