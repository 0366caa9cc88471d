/*
 * Wraps one nested UserGuide with four read-only strings; userGuide is null when the response
 * omits it, so callers check it first. This UserGuide is a separate class from UserGuideBean,
 * which UserBasesBean uses.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 新人引导推荐（请求 115）
 */
public class UserGuideRecommendResponse extends BaseResponse<UserGuideRecommendResponse> {
    private UserGuide userGuide;

    public UserGuide getUserGuide() {
        return userGuide;
    }

    public static class UserGuide {
        private String userId;
        private String nickName;
        private String headImgUrl;
        private String content;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getContent() {
            return content;
        }
    }
}
