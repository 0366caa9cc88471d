package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/** 话题 / 导航列表 */
public class TopicResponse extends BaseResponse<TopicResponse> {
    private List<Topic> navigations;

    public List<Topic> getNavigations() {
        return navigations;
    }

    public static class Topic {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
