/*
 * Holds one page of call records plus hasMore, which tells the caller whether another page can be
 * requested. Records are read-only except isBlack, which has a setter so an entry's block state
 * can be changed locally without refetching.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 通话记录（请求 71，分页）
 */
public class CallRecordResponse extends BaseResponse<CallRecordResponse> {
    private List<CallRecord> list;
    private boolean hasMore;

    /**
     * No null fallback here, unlike CheckDynamicResponse.getList, so a page without a list returns
     * null.
     */
    public List<CallRecord> getList() {
        return list;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /** 一条通话记录：对方资料、房间、通话类型与时长、是否已被拉黑 */
    public static class CallRecord {
        private long userId;
        private String nickName;
        private String headImgUrl;
        private int isOnline;
        private String age;
        private String roomId;
        /** 1 语音，2 视频 */
        private int callType;
        /** 通话时长（秒） */
        private long realTime;
        /** 1 已拉黑 */
        private int isBlack;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public String getAge() {
            return age;
        }

        public String getRoomId() {
            return roomId;
        }

        /**
         * Coded 1 voice, 2 video. TRTCCallHelper.startCall documents its callType the other way
         * round (1 video), so map the value before passing it from one to the other.
         */
        public int getCallType() {
            return callType;
        }

        /**
         * In seconds: for example, 125 reads as 2 min 5 s.
         */
        public long getRealTime() {
            return realTime;
        }

        public int getIsBlack() {
            return isBlack;
        }

        /**
         * This is the only setter on a record, so a row can be updated in place after the page is
         * loaded.
         */
        public void setIsBlack(int isBlack) {
            this.isBlack = isBlack;
        }
    }
}
