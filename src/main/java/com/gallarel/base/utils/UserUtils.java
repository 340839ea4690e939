/*
 * Reads and clears the login state kept in the private preference store. A user counts as logged
 * in only with a non-blank access token and a non-zero user id. Logout blanks both tokens but
 * leaves the user id and company entries in place. The getters return the stored values, falling
 * back to "" or 0L. A private helper reorders a map by descending value.
 */
package com.gallarel.base.utils;

import android.content.Context;

import com.gallarel.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserUtils {

    /**
     * 用户是否登录
     */
    public static boolean isUserLogin(Context context) {
        // 令牌只记录是否存在，不写入明文
        FileUtils.writeFile("登录信息:"+ "access_token:" + (StringUtils.isNotBlank((String) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_ACCESS_TOKEN, "")) ? "***" : "")
                +"refresh_token:" + (StringUtils.isNotBlank((String) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_REFRESH_TOKEN, "")) ? "***" : "")
                +"user_id:" +PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_USER_ID,0L),true);

        // Both conditions must hold; for example, token "abc" with user id 0 gives false. The Long
        // cast needs the id to have been stored as a long, as putUserId does.
        return StringUtils.isNotBlank((String) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_ACCESS_TOKEN, ""))
                && ((Long) PreferencesUtils.getPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_USER_ID, 0L)) != 0;
    }

    /**
     * 用户登出，清除令牌
     */
    public static void isUserOutLogin(Context context) {
        // Writing "" instead of removing the key still makes isUserLogin return false, since a
        // blank token fails its first check.
        PreferencesUtils.putPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_ACCESS_TOKEN, "");
        PreferencesUtils.putPreferenceValue(context, PreferencesUtils.SharePreferenceKeyParams.MUXIE_REFRESH_TOKEN, "");
    }

    /**
     * 获取当前用户id
     */
    public static long getUserId() {
        // Returns 0 when no id has been stored, the same value isUserLogin treats as logged out.
        return (Long) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), PreferencesUtils.SharePreferenceKeyParams.MUXIE_USER_ID, 0L);
    }

    /**
     * 获取当前用户token
     */
    public static String getUserToken() {
        return (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), PreferencesUtils.SharePreferenceKeyParams.MUXIE_ACCESS_TOKEN, "");
    }

    /**
     * 获取公司id
     */
    public static long getCompanyId() {
        // The company id must have been stored as a Long, or the cast fails.
        return (Long) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), PreferencesUtils.SharePreferenceKeyParams.MUXIE_COMPANY_ID, 0L);
    }

    /**
     * 获取公司名字
     */
    public static String getCompanyName() {
        return (String) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(), PreferencesUtils.SharePreferenceKeyParams.MUXIE_COMPANY_NAME, "");
    }


    /**
     * 使用 Map按value进行降序排序
     */

    private static Map<Long, Integer> sort(Map<Long, Integer> oriMap) {
        // LinkedHashMap keeps insertion order, so the result iterates in sorted order. Null or
        // empty input yields an empty map.
        Map<Long, Integer> sortedMap = new LinkedHashMap<Long, Integer>();
        if (oriMap != null && !oriMap.isEmpty()) {
            List<Map.Entry<Long, Integer>> entryList = new ArrayList<Map.Entry<Long, Integer>>(
                    oriMap.entrySet());
            Collections.sort(entryList,
                    new Comparator<Map.Entry<Long, Integer>>() {
                        public int compare(Map.Entry<Long, Integer> entry1,
                                           Map.Entry<Long, Integer> entry2) {
                            int value1 = 0, value2 = 0;
                            try {
                                value1 = entry1.getValue();
                                value2 = entry2.getValue();
                            } catch (NumberFormatException e) {
                                value1 = 0;
                                value2 = 0;
                            }
                            // value2 - value1 orders larger values first; for example, {1=3, 2=7}
                            // becomes {2=7, 1=3}. Collections.sort is stable, so entries with
                            // equal values keep their entrySet order.
                            return value2 - value1;
                        }
                    });
            Iterator<Map.Entry<Long, Integer>> iter = entryList.iterator();
            Map.Entry<Long, Integer> tmpEntry = null;
            while (iter.hasNext()) {
                tmpEntry = iter.next();
                sortedMap.put(tmpEntry.getKey(), tmpEntry.getValue());
            }
        }
        return sortedMap;
    }
}
