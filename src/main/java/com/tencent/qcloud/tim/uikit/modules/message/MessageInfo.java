/*
 * Wraps an SDK message with the values the UI shows: content in extra, time, sender side, send
 * status and flags. ConversationManagerKit and MessageInfoUtil fill it through the setters, and
 * MessageInfoUtil parses cloudCustomData as JSON.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 界面展示用的消息
 */
public class MessageInfo {
    /**
     * Null for messages built locally by MessageInfoUtil; MessageInfoUtil.getCloudCustomData then
     * returns null even if cloudCustomData is set.
     */
    private V2TIMMessage timMessage;
    /** 消息内容（文本消息为文字） */
    private Object extra;
    /** 消息时间（秒） */
    private long msgTime;
    /**
     * True when the current user sent the message; both builders in MessageInfoUtil set it to
     * true.
     */
    private boolean self;
    /** 发送状态：2 成功，3 失败 */
    private int status = 2;
    private boolean group;
    private boolean peerRead;
    /** 缘分消息 */
    private boolean fate;
    /** 通话消息：1 语音，2 视频，0 非通话 */
    private int callType;
    private int msgType;
    /** 云端自定义数据（JSON） */
    private String cloudCustomData;

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public boolean isFate() {
        return fate;
    }

    public int getCallType() {
        return callType;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }
}
