/*
 * Holds the daily figures, a date and today's visit count, as a response body typed as itself; it
 * has getters only.
 */
package com.zy.gamapp.business;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 每日数据（请求 185）：今天有多少人看过我的主页
 */
public class DailyWholeData extends BaseResponse<DailyWholeData> {
    private String date;
    private int todayVisitNum;

    public String getDate() {
        return date;
    }

    public int getTodayVisitNum() {
        return todayVisitNum;
    }
}
