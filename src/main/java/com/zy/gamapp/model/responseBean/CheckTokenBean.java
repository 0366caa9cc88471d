/*
 * Carries the account snapshot from request 37: a nested BaseInfo with identity and profile
 * basics, an optional BannedRecord, and a mix of boolean flags and int switches. Every field is
 * read only through getters, with no setters, so the object holds exactly what was filled.
 * Booleans default to false, ints to 0 and objects to null when not filled.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 用户基础信息与开关（请求 37）
 */
public class CheckTokenBean extends BaseResponse<CheckTokenBean> {
    /**
     * Object fields stay null when not filled, so callers check baseInfo and bannedRecord before
     * use.
     */
    private BaseInfo baseInfo;
    private BannedRecord bannedRecord;
    private boolean userRestricted;
    private boolean userRestrictedPart;
    private boolean realityAuth;
    private boolean realNameAuthPassed;
    private boolean phoneAuthRestrict;
    private boolean pay;
    private boolean badgeNewFlag;
    /**
     * These switches are ints rather than booleans and are not interpreted here, so callers
     * compare them against the codes they expect.
     */
    private int sayHelloSwitch;
    private int sayHelloSetting;
    private int showInvite;
    private int guide;
    private int noteOpenSwitch;
    private int onlineSwitch;
    private String inviteUrl;

    public boolean isUserRestricted() {
        return userRestricted;
    }

    public boolean isUserRestrictedPart() {
        return userRestrictedPart;
    }

    public boolean isRealityAuth() {
        return realityAuth;
    }

    public boolean isRealNameAuthPassed() {
        return realNameAuthPassed;
    }

    public boolean isPhoneAuthRestrict() {
        return phoneAuthRestrict;
    }

    public boolean isPay() {
        return pay;
    }

    public boolean isBadgeNewFlag() {
        return badgeNewFlag;
    }

    public int getSayHelloSwitch() {
        return sayHelloSwitch;
    }

    public int getSayHelloSetting() {
        return sayHelloSetting;
    }

    public int getShowInvite() {
        return showInvite;
    }

    public int getGuide() {
        return guide;
    }

    public int getNoteOpenSwitch() {
        return noteOpenSwitch;
    }

    public int getOnlineSwitch() {
        return onlineSwitch;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public BannedRecord getBannedRecord() {
        return bannedRecord;
    }

    /**
     * Nested static class, so it can exist without a CheckTokenBean instance. userId is a long
     * here, while CloseFriendsResponse and LiveRankResponse carry user ids as strings.
     */
    public static class BaseInfo {
        private long userId;
        private String nickName;
        private String headImgUrl;
        /** 1 男 2 女 0 未设置 */
        private int gender;
        private String birthday;
        private boolean vipChecked;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        /**
         * 0 is also the int default, so a missing gender reads the same as one the user has not
         * set.
         */
        public int getGender() {
            return gender;
        }

        /**
         * Kept as a raw string; no date parsing happens here.
         */
        public String getBirthday() {
            return birthday;
        }

        public boolean isVipChecked() {
            return vipChecked;
        }
    }
}
