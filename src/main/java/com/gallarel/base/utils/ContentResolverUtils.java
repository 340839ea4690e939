/*
 * Holds one shared instance bound to a content URI for a data provider, and getInstance re-binds
 * that instance on every call.
 */
package com.gallarel.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class ContentResolverUtils {

    ContentResolver resolver;
    public Uri uri;

    public static ContentResolverUtils getInstance(Context context) {
        if (contentResolverUtils == null) {
            contentResolverUtils = new ContentResolverUtils();
        }
        // Every call replaces the static map with an empty one and stores the caller's context.
        // The last caller's context wins, and earlier map entries are dropped.
        data = new HashMap<>();
        contentResolverUtils.context = context;
        contentResolverUtils.uri = Uri.parse("content://com.gallarel.qinxin.DataProvider");
        return contentResolverUtils;
    }

    private Context context;
    public static ContentResolverUtils contentResolverUtils;
    static Map<String, Object> data;

    public ContentResolverUtils() {
    }

    public void addValue(String key, String value) {
    }

    public String getValue(String key, Object defaultValue) {
        return "";

    }
}
