/*
 * Event posted on EventBus: a fixed int type plus one payload, set by whichever constructor is
 * used.
 */
package com.tencent.qcloud.tim.uikit.eventbus;

/** EventBus 消息：type 区分事件，可带字符串或对象 */
public class MessageEvent {
    private final int type;
    private String stringValue;
    private Object objValue;

    public MessageEvent(int type) {
        this.type = type;
    }

    /**
     * Overloads are chosen by static type: a String argument fills stringValue, anything typed as
     * Object fills objValue, and the other getter returns null.
     */
    public MessageEvent(int type, String stringValue) {
        this.type = type;
        this.stringValue = stringValue;
    }

    public MessageEvent(int type, Object objValue) {
        this.type = type;
        this.objValue = objValue;
    }

    public int getType() {
        return type;
    }

    public String getStringValue() {
        return stringValue;
    }

    public Object getObjValue() {
        return objValue;
    }
}
