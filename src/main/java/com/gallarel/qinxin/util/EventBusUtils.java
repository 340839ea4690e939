/*
 * Thin wrappers over EventBus.getDefault(), so every caller shares one bus.
 */
package com.gallarel.qinxin.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's calls on the default EventBus.
 */
public class EventBusUtils {

    /**
     * Registering an object twice makes EventBus throw, so an object already registered is left
     * as it is.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void post(Object event) {
        // Delivered only to subscribers registered at the time; an event posted while no
        // subscriber is registered is not kept.
        EventBus.getDefault().post(event);
    }

    /**
     * Kept by the bus, so a subscriber that registers later still receives it.
     */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
