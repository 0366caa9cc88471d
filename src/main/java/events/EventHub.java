/*
 * Singleton that forwards every posted object to EventBus's default bus.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/** 应用内事件：经 EventBus 分发 */
public class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
