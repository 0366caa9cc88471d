package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's message: a C2C or group text message kept by {@link ImCloud}. */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    private final boolean self;
    private final V2TIMTextElem textElem;
    private final long timestamp;

    V2TIMMessage(boolean self, String text, long timestamp) {
        this.self = self;
        this.textElem = new V2TIMTextElem(text);
        this.timestamp = timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    /** Local custom data: none is kept here. */
    public String getLocalCustomData() {
        return "";
    }
}
