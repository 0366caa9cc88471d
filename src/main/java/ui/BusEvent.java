/*
 * Event posted on EventBus: a fixed code and payload plus a handled flag that subscribers can
 * share, since each receives the same posted instance.
 */
package ui;

/**
 * EventBus 事件：code 区分事件，data 为附带数据
 */
public class BusEvent {
    private final int code;
    private final Object data;
    /** 已有订阅者处理过（如已弹出通话错误框），其余订阅者不再处理 */
    private boolean handled;

    public BusEvent(int code) {
        this(code, null);
    }

    public BusEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /** data 按调用处的类型取出 */
    @SuppressWarnings("unchecked")
    public <T> T getData() {
        // Unchecked: a wrong expected type fails with ClassCastException where the caller assigns
        // the result.
        return (T) data;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    /** data 为整数时的值，否则为 0 */
    public int getValue() {
        // Any Number counts and is truncated, so a Double 2.9 gives 2; null gives 0.
        return data instanceof Number ? ((Number) data).intValue() : 0;
    }
}
