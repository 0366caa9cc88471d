/*
 * One page of close friends as a list of read-only UserNetizen rows. Ids arrive as strings here,
 * unlike the long userId in CheckTokenBean.BaseInfo. Online state is a string flag with the
 * default "0".
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 密友列表（请求 50，分页），按亲密度
 */
public class CloseFriendsResponse extends BaseResponse<CloseFriendsResponse> {
    private List<UserNetizen> userNetizen;

    /**
     * No null fallback: a response without the list returns null.
     */
    public List<UserNetizen> getUserNetizen() {
        return userNetizen;
    }

    /** 一位密友 */
    public static class UserNetizen {
        private String userId;
        private String toUserName;
        private String toUserImage;
        private String declaration;
        /** 亲密度文字，如 "3.5℃" */
        private String closeNum;
        /** 离线时间文字，在线时为空 */
        private String outLoginTime;
        /** "0" 离线 */
        private String onLine = "0";
        private int toUserOfficialAccount;
        /** 1 为会员隐身离线（显示遮罩） */
        private int vipOffline;

        public String getUserId() {
            return userId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public String getToUserImage() {
            return toUserImage;
        }

        public String getDeclaration() {
            return declaration;
        }

        /**
         * This is text, not a number: "3.5℃" and "10℃" compared as strings put "10℃" first, so
         * parse the number out before sorting.
         */
        public String getCloseNum() {
            return closeNum;
        }

        public String getOutLoginTime() {
            return outLoginTime;
        }

        /**
         * Compare as a string with "0".equals(...), since == checks references. The default "0"
         * means a friend whose value was never filled reads as offline.
         */
        public String getOnLine() {
            return onLine;
        }

        public int getToUserOfficialAccount() {
            return toUserOfficialAccount;
        }

        public int getVipOffline() {
            return vipOffline;
        }
    }
}
