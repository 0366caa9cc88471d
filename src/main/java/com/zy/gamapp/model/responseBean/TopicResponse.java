package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题导航（请求 89）（占位：首页模块的完整版本合并时替换）
 */
public class TopicResponse extends BaseResponse<TopicResponse> {
    private List<Topic> navigations = new ArrayList<>();

    public List<Topic> getNavigations() {
        return navigations;
    }

    public static class Topic {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
