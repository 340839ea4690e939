/*
 * Holds three public final fields fixed by the constructor; subscribers read them directly and
 * cannot change them after posting.
 */
package com.gallarel.qinxin.event;

/**
 * Posted when a platform page closes: which platform and post, and whether the page itself asked
 * to finish (true) or the user left it (false).
 */
public class SinglePlatformEvent {

    public final long platformId;
    public final int id;
    public final boolean isFinish;

    public SinglePlatformEvent(long platformId, int id, boolean isFinish) {
        this.platformId = platformId;
        this.id = id;
        this.isFinish = isFinish;
    }
}
