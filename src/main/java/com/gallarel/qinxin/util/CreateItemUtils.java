/*
 * Builds the create menu as title/index maps from a string-array resource, keeping only the items
 * whose module PermissionUtils reports as visible. Each map can then be tagged with the calling
 * screen's class name. An item's position in the array is its id and is looked up in MODULE_KEYS,
 * so the resource order must match that array and the index constants.
 */
package com.gallarel.qinxin.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "create" menu's items (task, message, private chat, task flow, flow, work plan) and whether
 * the company has each module switched on: the module settings of MyBaseAll name a module under
 * its key and disable it with a value other than "" or "0" (see PermissionUtils.isModuleVisible).
 */
public class CreateItemUtils {

    public static final long TASK_INDEX = 0;
    public static final long MESSAGE_INDEX = 1;
    public static final long PRIVATE_INDEX = 2;
    public static final long TASK_FLOW_INDEX = 3;
    public static final long FLOW_INDEX = 4;
    public static final long WORK_PLAN_INDEX = 5;

    /**
     * Indexed by the item ids above; any resource items beyond the length of this array are always
     * left out.
     */
    private static final String[] MODULE_KEYS = {"task", "message", "private", "task_flow", "flow", "work_plan"};

    public static boolean itemMenuHasModel(long itemId) {
        if (itemId < 0 || itemId >= MODULE_KEYS.length) {
            return false;
        }
        return PermissionUtils.isModuleVisible(MODULE_KEYS[(int) itemId]);
    }

    /**
     * The items of a string-array resource (in item order: task, message, ...), each as its
     * "title" and "index", leaving out the modules that are switched off.
     */
    public static List<Map<String, Object>> initCreateItemMenu(int resId, Context context) {
        String[] titles = context.getResources().getStringArray(resId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            if (itemMenuHasModel(i)) {
                Map<String, Object> item = new HashMap<>();
                item.put("title", titles[i]);
                // Stored as a long so it compares with the long index constants.
                item.put("index", (long) i);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Adds to each item the screen it is opened from, so the new item can return to it.
     */
    public static List<Map<String, Object>> fixCreateItemIntentParam(Context context, List<Map<String, Object>> items) {
        for (Map<String, Object> item : items) {
            // Changes the given maps in place and returns the same list.
            item.put("from", context.getClass().getName());
        }
        return items;
    }
}
