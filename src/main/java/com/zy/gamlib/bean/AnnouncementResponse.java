/*
 * Response model holding a list of notices, each with an id, texts, links and a popup-position
 * string, all exposed through getters only.
 */
package com.zy.gamlib.bean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 系统公告（请求 86）：popupPositions 为弹出位置，逗号分隔（如 ",2,4,"：动态页 2、我的页 4、直播页 8）
 */
public class AnnouncementResponse extends BaseResponse<AnnouncementResponse> {
    /**
     * May be null; AppUtils2.markAnnouncementShown checks for that.
     */
    private List<Announcement> systemNotices;

    public List<Announcement> getSystemNotices() {
        return systemNotices;
    }

    public static class Announcement {
        /**
         * AppUtils2 combines id with a position to build the key for the shown flag.
         */
        private int id;
        private String title;
        private String imgUrl;
        private String linkUrl;
        private String popupPositions;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPopupPositions() {
            return popupPositions;
        }
    }
}
