/*
 * Both tables are keyed by "month-day", with no leading zeros and months counted from 1. A fixed
 * solar date wins over a lunar one. Otherwise the date is converted with Lunar and checked for
 * lunar New Year's Eve before the lunar table is consulted.
 */
package com.gallarel.qinxin.util.lunar;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Names the festival that falls on a date, by the solar calendar first and then the lunar one.
 */
public class DateToFestivalsUtil {

    private static final Map<String, String> SOLAR_FESTIVALS = new HashMap<>();
    private static final Map<String, String> LUNAR_FESTIVALS = new HashMap<>();

    static {
        SOLAR_FESTIVALS.put("1-1", "元旦");
        SOLAR_FESTIVALS.put("2-14", "情人节");
        SOLAR_FESTIVALS.put("3-8", "妇女节");
        SOLAR_FESTIVALS.put("3-12", "植树节");
        SOLAR_FESTIVALS.put("5-1", "劳动节");
        SOLAR_FESTIVALS.put("5-4", "青年节");
        SOLAR_FESTIVALS.put("6-1", "儿童节");
        SOLAR_FESTIVALS.put("7-1", "建党节");
        SOLAR_FESTIVALS.put("8-1", "建军节");
        SOLAR_FESTIVALS.put("9-10", "教师节");
        SOLAR_FESTIVALS.put("10-1", "国庆节");
        SOLAR_FESTIVALS.put("12-25", "圣诞节");

        LUNAR_FESTIVALS.put("1-1", "春节");
        LUNAR_FESTIVALS.put("1-15", "元宵节");
        LUNAR_FESTIVALS.put("5-5", "端午节");
        LUNAR_FESTIVALS.put("7-7", "七夕");
        LUNAR_FESTIVALS.put("8-15", "中秋节");
        LUNAR_FESTIVALS.put("9-9", "重阳节");
        LUNAR_FESTIVALS.put("12-8", "腊八节");
    }

    /**
     * The festival's name, or "" for an ordinary day. A leap lunar month holds no festival.
     */
    public static String DateToYearMothDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months start at 0, hence the +1; for example, 1 October gives "10-1".
        String solarKey = (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        if (SOLAR_FESTIVALS.containsKey(solarKey)) {
            return SOLAR_FESTIVALS.get(solarKey);
        }
        Lunar lunar = new Lunar(calendar);
        // Leap-month days are ruled out before the table is read, so a day in a leap month never
        // matches a festival of the ordinary month with the same number.
        if (lunar.isLeap()) {
            return "";
        }
        // Checked apart from the table because the year's last day falls on the 29th or the 30th
        // of the twelfth month, so it has no fixed key.
        if (lunar.isLastDayOfYear()) {
            return "除夕";
        }
        String lunarKey = lunar.getMonth() + "-" + lunar.getDay();
        if (LUNAR_FESTIVALS.containsKey(lunarKey)) {
            return LUNAR_FESTIVALS.get(lunarKey);
        }
        return "";
    }
}
