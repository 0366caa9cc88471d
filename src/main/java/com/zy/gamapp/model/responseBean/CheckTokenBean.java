package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 用户基础信息与开关（请求 37）
 */
public class CheckTokenBean extends BaseResponse<CheckTokenBean> {
    private BaseInfo baseInfo;
    private BannedRecord bannedRecord;

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public BannedRecord getBannedRecord() {
        return bannedRecord;
    }

    public static class BaseInfo {
        private long userId;
        private String nickName;
        private String headImgUrl;
        /** 1 男 2 女 0 未设置 */
        private int gender;
        private String birthday;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
