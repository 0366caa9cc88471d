/*
 * Read-only task state: a task id, a reward flag, an image URL and two texts; reward reads false
 * and the strings null when their keys are absent.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/** 会员每日签到任务 */
public class VipTaskResponse extends BaseResponse<VipTaskResponse> {
    private String taskId;
    private boolean reward;
    private String rewardImgUrl;
    private String canRewardDesc;
    private String rewardDesc;

    public String getTaskId() {
        return taskId;
    }

    public boolean isReward() {
        return reward;
    }

    public String getRewardImgUrl() {
        return rewardImgUrl;
    }

    public String getCanRewardDesc() {
        return canRewardDesc;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }
}
