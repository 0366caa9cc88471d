package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 用户主页资料（请求 137）（占位：用户主页模块的完整版本合并时替换）
 */
public class UserDetailResponse extends BaseResponse<UserDetailResponse> {
}
