/*
 * Read-only login result with no setters, filled from the response JSON by field name; absent
 * numbers read 0, absent flags false, and absent strings or bannedRecord null.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 登录结果（请求 2 一键登录、4 手机号登录）
 */
public class LoginResponse extends BaseResponse<LoginResponse> {
    private long userId;
    private String token;
    private String sinVal;
    private String regDate;
    /** 2 老用户，其余为新用户 */
    private int newUserFlag;
    /** 1 男 2 女 0 未设置 */
    private int userGender;
    private int guide;
    private String closedDate;
    private BannedRecord bannedRecord;
    private String cosFileHost;
    /**
     * The field itself is named getSourceHost, so the JSON key is getSourceHost and the accessor
     * becomes getGetSourceHost.
     */
    private String getSourceHost;
    private boolean liveOpenState;
    private boolean momentShow;
    private boolean realNameAuthPassed;

    public long getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getSinVal() {
        return sinVal;
    }

    public String getRegDate() {
        return regDate;
    }

    /**
     * A response without newUserFlag returns 0 here, which the field's rule counts as a new user.
     */
    public int getNewUserFlag() {
        return newUserFlag;
    }

    /**
     * A response without userGender returns 0, the unset value.
     */
    public int getUserGender() {
        return userGender;
    }

    public int getGuide() {
        return guide;
    }

    public String getClosedDate() {
        return closedDate;
    }

    public BannedRecord getBannedRecord() {
        return bannedRecord;
    }

    public String getCosFileHost() {
        return cosFileHost;
    }

    public String getGetSourceHost() {
        return getSourceHost;
    }

    public boolean isLiveOpenState() {
        return liveOpenState;
    }

    public boolean isMomentShow() {
        return momentShow;
    }

    public boolean isRealNameAuthPassed() {
        return realNameAuthPassed;
    }
}
