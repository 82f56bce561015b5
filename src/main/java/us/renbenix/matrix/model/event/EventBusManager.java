/*
 * Wraps one Otto Bus in a process-wide singleton that is created when the class is loaded. Objects
 * register so that their subscribe-annotated methods receive posted events, and they unregister to
 * stop receiving them.
 */
package us.renbenix.matrix.model.event;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * 通过单例的事件总线，管理所有事件的发布。
 */
public class EventBusManager {

    private static EventBusManager instance = new EventBusManager();
    private Bus bus;

    private EventBusManager() {
        // ANY turns off Otto's thread check, so handlers run on whichever thread calls post.
        bus = new Bus(ThreadEnforcer.ANY);
    }
    public static EventBusManager getInstance() {
        return instance;
    }

    /**
     * 订阅事件
     * @param subscriber 作为订阅者
     */
    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    /**
     * 发布事件
     * @param event 该事件内包含的必要信息
     */
    public void post(Object event) {
        bus.post(event);
    }
}
