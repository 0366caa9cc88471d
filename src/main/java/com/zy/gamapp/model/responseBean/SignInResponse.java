/*
 * Read-only bean for the sign-in week; each DaySignTasksBean is one day, kept in the order of the
 * response array.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 每日签到（请求 1 "activityReq"）：本周七天的签到任务；newSign 为本次请求是否完成了今天的签到
 */
public class SignInResponse extends BaseResponse<SignInResponse> {
    private List<DaySignTasksBean> daySignTasks;
    /**
     * newSign reads false when the key is absent, the same as a request that did not sign today.
     */
    private boolean newSign;

    public List<DaySignTasksBean> getDaySignTasks() {
        return daySignTasks;
    }

    public boolean isNewSign() {
        return newSign;
    }

    /** 一天的签到：status 5 已签到，4 今天可签到，2 漏签，0 未到 */
    public static class DaySignTasksBean {
        private String seq;
        private String taskName;
        private String taskIcon;
        private int rewardAmount;
        private String userNote;
        /**
         * A missing status reads 0, which by the class comment counts as a day not yet reached.
         */
        private int status;

        public String getSeq() {
            return seq;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public int getRewardAmount() {
            return rewardAmount;
        }

        public String getUserNote() {
            return userNote;
        }

        public int getStatus() {
            return status;
        }
    }
}
