/*
 * Immutable once built: the code is set only in the constructor and read through getCode.
 */
package com.gallarel.qinxin.commons;

/**
 * An event on the default EventBus that carries only a code; 9001001 says a loading dialog closed.
 */
public class EventBusBean {

    private int code;

    public EventBusBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
