/*
 * The fields are public and also have getters; endTime stays a string and is not parsed into a
 * date here.
 */
package com.zy.gamapp.model.responseBean;

import java.io.Serializable;

/**
 * 封号记录
 */
public class BannedRecord implements Serializable {
    public String reason;
    public String endTime;

    public String getReason() {
        return reason;
    }

    public String getEndTime() {
        return endTime;
    }
}
