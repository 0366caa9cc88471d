package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 装扮图片（请求 179）
 */
public class DressUpResponse extends BaseResponse<DressUpResponse> {
    private List<String> urls;

    public List<String> getUrls() {
        return urls;
    }
}
