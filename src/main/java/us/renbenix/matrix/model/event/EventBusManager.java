package us.renbenix.matrix.model.event;

import com.a.a.m;

/**
 * 通过单例的事件总线，管理所有事件的发布。
 */
public class EventBusManager {

    /**
     * Created eagerly at class load, so getInstance needs no locking and always returns the same
     * object.
     */
    private static EventBusManager instance = new EventBusManager();
    private com.a.a.b_2 bus;

    private EventBusManager() {
        bus = new com.a.a.b_2(m.a);
    }
    public static EventBusManager getInstance() {
        return instance;
    }

    /**
     * 订阅事件
     * @param subscribeble 作为订阅者
     */
    public void register(Object subscribeble) {
        bus.a(subscribeble);
    }

    /**
     * Pass the same object given to register.
     */
    public void unregister(Object subscribeble) {
        bus.b(subscribeble);
    }

    /**
     * 发布事件
     * @param event 该事件内包含的必要信息
     */
    public void post(Object event) {
        bus.c(event);
    }
}
