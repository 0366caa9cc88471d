package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 保存头像结果（请求 6）
 */
public class StoreUserHeadResponse extends BaseResponse<Object> {
}
