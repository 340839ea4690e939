/*
 * Bundles a success flag and a message list; they read false and null until set, and getList hands
 * back the very list passed to setList.
 */
package com.gallarel.qinxin.event;

import com.gallarel.qinxin.db.model.New.MyMessage;

import java.util.List;

/**
 * Posted on the EventBus after an incremental message sync when no screen listens for it
 * directly: whether the sync worked and the messages it stored.
 */
public class ImEvent {
    private boolean success;
    private List<MyMessage> list;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MyMessage> getList() {
        return list;
    }

    public void setList(List<MyMessage> list) {
        this.list = list;
    }
}
