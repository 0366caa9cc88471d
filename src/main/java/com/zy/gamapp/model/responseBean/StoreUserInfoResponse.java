package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 保存资料结果（请求 5）
 */
public class StoreUserInfoResponse extends BaseResponse<Object> {
}
