package com.github.elvivia.utils.impl;

import com.github.elvivia.utils.eventbus.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets an activity, fragment or service receive {@link Event}s through EventBus. The implementer
 * registers in its create callback and unregisters in its destroy callback, and overrides
 * onEvent / onEventSticky with the {@code @Subscribe} annotation, calling super.
 * <p>
 * Written in Java so that overrides may take the event as nullable or not.
 */
public interface IEventBus {

    /**
     * Whether this page takes events; registerEventBus skips a page that answers false.
     */
    default boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Registers the subscriber unless it already is, as EventBus throws on a second register.
     */
    default void registerEventBus(Object subscriber) {
        if (!isRegisterEventBus()) return;
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    default void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * 接收到分发到事件
     */
    default <T> void onEvent(Event<T> event) {
    }

    /**
     * 接收到分发的粘性事件
     */
    default <T> void onEventSticky(Event<T> event) {
    }
}
