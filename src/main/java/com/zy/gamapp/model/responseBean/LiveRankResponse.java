/*
 * A live room's manager list with an int userManagerLimit, both read only through getters. Each
 * LiveUserManager row keeps its ids as strings, including groupId, and has no setters.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/** 直播间房管列表 */
public class LiveRankResponse extends BaseResponse<LiveRankResponse> {
    private List<LiveUserManager> liveUserManagerList;
    private int userManagerLimit;

    /**
     * No null fallback: a response without the list returns null, so check it before calling
     * size() or iterating.
     */
    public List<LiveUserManager> getLiveUserManagerList() {
        return liveUserManagerList;
    }

    public int getUserManagerLimit() {
        return userManagerLimit;
    }

    public static class LiveUserManager {
        private String userId;
        private String groupId;
        private String nickName;
        private String headImgUrl;

        public String getUserId() {
            return userId;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }
    }
}
