/*
 * Plain mutable holder that HomeMessageListAdapter reads. Nothing here stops more than one of the
 * three sources being set; the adapter then uses the group first, then the info, then the
 * platform.
 */
package com.gallarel.qinxin.module.homepage.ui.fragment;

import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;

/**
 * One row of the message tab: a chat group, a home info entry or a platform, with the time it is
 * sorted by and whether it is pinned.
 */
public class HomeMessageBean {
    private MyMessageGroup myMessageGroup;
    private MyMessageInfo myMessageInfo;
    private MyPlatformInfo myPlatformInfo;
    /**
     * The adapter takes the displayed time from the wrapped record's own date, not from this
     * field.
     */
    private double time;
    /**
     * In the adapter, top only chooses which label the pin button shows.
     */
    private boolean top;

    public MyMessageGroup getMyMessageGroup() {
        return myMessageGroup;
    }

    public void setMyMessageGroup(MyMessageGroup myMessageGroup) {
        this.myMessageGroup = myMessageGroup;
    }

    public MyMessageInfo getMyMessageInfo() {
        return myMessageInfo;
    }

    public void setMyMessageInfo(MyMessageInfo myMessageInfo) {
        this.myMessageInfo = myMessageInfo;
    }

    public MyPlatformInfo getMyPlatformInfo() {
        return myPlatformInfo;
    }

    public void setMyPlatformInfo(MyPlatformInfo myPlatformInfo) {
        this.myPlatformInfo = myPlatformInfo;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
