/*
 * Request body whose two fields are set once in the constructor and only read through getters
 * afterwards.
 */
package com.zy.gamapp.model.requestBean;

/**
 * 通话评价（请求 12）
 */
public class EvaluationBean {
    private String roomId;
    private long realTime;

    public EvaluationBean(String roomId, long realTime) {
        this.roomId = roomId;
        this.realTime = realTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getRealTime() {
        return realTime;
    }
}
