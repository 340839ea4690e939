/*
 * Decides from a notice type string whether a notification row should show its arrow.
 */
package com.gallarel.qinxin.module.notification;

import com.gallarel.base.utils.StringUtils;

public class MyNotificationUtil {

    public static final String MODIFY_ALERT_TO_ATTEND = "new_attend";
    public static final String MODIFY_ALERT_TO_DAY_WORKPLAN = "new_workplan_day";
    public static final String MODIFY_ALERT_TO_MONTH_WORKPLAN = "new_workplan_month";
    public static final String MODIFY_ALERT_TO_WEEK_WORKPLAN = "new_workplan_week";
    public static final String MODIFY_PASSWORD = "modify_password";
    public static final String MODIFY_POST = "post";

    /**
     * Returns true only for an exact, case-sensitive match with one of the six constants above.
     * Blank types return false before any comparison. For example, "new_workplan_week" gives true
     * and "New_attend" gives false.
     */
    public static boolean isVisbleAdapterArrows(String noticeType) {
        if (StringUtils.isBlank(noticeType)) {
            return false;
        }

        if (noticeType.equals(MODIFY_ALERT_TO_ATTEND)
                || noticeType.equals(MODIFY_ALERT_TO_DAY_WORKPLAN)
                || noticeType.equals(MODIFY_ALERT_TO_MONTH_WORKPLAN)
                || noticeType.equals(MODIFY_ALERT_TO_WEEK_WORKPLAN)
                || noticeType.equals(MODIFY_PASSWORD)
                || noticeType.equals(MODIFY_POST)) {
            return true;
        }


        return false;
    }

}
