/*
 * Stores a conversation's unsent draft text and its time; the time can only be read here, not set.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

/**
 * 会话草稿
 */
public class DraftInfo {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
