/*
 * A sender fills both fields through the setters before posting; eventObject is untyped, so a
 * receiver casts it according to eventCode.
 */
package com.gallarel.qinxin.commonModule.tools.bean;

/**
 * EventBus message from a tool screen: an event code and the object it carries.
 */
public class ToolsEventBusModel {
    private int eventCode;
    private Object eventObject;

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventObject(Object eventObject) {
        this.eventObject = eventObject;
    }
}
