/*
 * Both lists start empty, and Gson keeps constructor-set values for keys the JSON lacks, so a
 * response without "list" or "imgUrls" yields an empty list rather than null.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 情侣专属故事
 */
public class LoveStoryResponse extends BaseResponse<LoveStoryResponse> {
    private List<LoveStory> list = new ArrayList<>();

    public List<LoveStory> getList() {
        return list;
    }

    public static class LoveStory {
        private String title;
        private List<String> imgUrls = new ArrayList<>();

        public String getTitle() {
            return title;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }
    }
}
