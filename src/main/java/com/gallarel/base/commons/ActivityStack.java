/*
 * Keeps a process-wide stack of soft references to activities. The stack can finish all activities
 * or all activities of one class. A single instance is created lazily by getActivityStack, and
 * only its constructor creates the shared stack. getActivityStack must therefore run before any
 * other member, including the static getActivitySize. Because the references are soft, an entry
 * can outlive its activity.
 */
package com.gallarel.base.commons;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Stack;

public final class ActivityStack {

    private static ActivityStack mActivityStack;
    private static Stack<SoftReference<Activity>> mActivityStacks;

    private ActivityStack() {
        mActivityStacks = new Stack<>();
    }

    public static ActivityStack getActivityStack() {

        if (mActivityStack == null) {
            mActivityStack = new ActivityStack();
        }

        return mActivityStack;
    }

    /**
     * Only starts the target activity and does not record it on the stack.
     */
    public static void navigationToAnOtherActivity(FragmentActivity mainActivity, Class<? extends FragmentActivity> selectActivity) {
        Intent intent = new Intent(mainActivity, selectActivity);
        mainActivity.startActivity(intent);
    }

    public void addActivity(Activity activity) {
        if (activity == null)
            return;
        mActivityStacks.add(new SoftReference<Activity>(activity));
    }

    /**
     * Returns null if the top activity was reclaimed, and throws on an empty stack because the
     * index becomes -1.
     */
    public Activity getLastActivity() {
        Activity activity = mActivityStacks.get(mActivityStacks.size() - 1).get();
        return activity;
    }

    /**
     * Counts entries, including ones whose activity has already been reclaimed.
     */
    public static int getActivitySize() {
        return mActivityStacks.size();
    }

    /**
     * Matches the exact runtime class, so subclasses of cls are kept.
     */
    public void clearActivity(Class<? extends FragmentActivity> cls) {
        if (mActivityStacks.isEmpty()) return;
        Iterator<SoftReference<Activity>> iterator = mActivityStacks.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity != null) {
                if (activity.getClass().equals(cls)) {
                    // Removing through the iterator avoids a ConcurrentModificationException.
                    // Entries whose activity is already gone are left in place.
                    iterator.remove();
                    activity.finish();
                }
            }
        }
    }

    /**
     * Finishes and removes every live activity, but leaves reclaimed entries in the stack.
     */
    public void clear() {
        if (mActivityStacks.isEmpty()) return;

        Iterator<SoftReference<Activity>> iterator = mActivityStacks.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity != null) {
                iterator.remove();
                activity.finish();
            }
        }
    }
}
