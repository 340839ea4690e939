package com.gallarel.qinxin.util.lunar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The work tab's lunar date and festival line: known days of the Chinese calendar, leap months,
 * the last day of the year, and an ordinary day.
 */
public class LunarTest {

    private static Calendar day(int year, int month, int dayOfMonth) {
        return new GregorianCalendar(year, month - 1, dayOfMonth, 15, 30);
    }

    private static String festival(int year, int month, int dayOfMonth) {
        return DateToFestivalsUtil.DateToYearMothDay(day(year, month, dayOfMonth).getTime());
    }

    @Test
    public void lunarDatesOfKnownDays() {
        assertEquals("正月初一", new Lunar(day(2024, 2, 10)).toString());
        assertEquals("八月十五", new Lunar(day(2024, 9, 17)).toString());
        assertEquals("腊月廿九", new Lunar(day(2025, 1, 28)).toString());
        // 2023 has a second second month, 2020 a second fourth month
        assertEquals("闰二月初一", new Lunar(day(2023, 3, 22)).toString());
        assertEquals("闰二月廿九", new Lunar(day(2023, 4, 19)).toString());
        assertEquals("三月初一", new Lunar(day(2023, 4, 20)).toString());
        assertEquals("闰四月初一", new Lunar(day(2020, 5, 23)).toString());
        assertEquals("正月初一", new Lunar(day(1990, 1, 27)).toString());
    }

    @Test
    public void festivalsBySolarAndLunarDate() {
        assertEquals("国庆节", festival(2024, 10, 1));
        assertEquals("春节", festival(2024, 2, 10));
        assertEquals("端午节", festival(2024, 6, 10));
        assertEquals("中秋节", festival(2024, 9, 17));
        // the twelfth month of 2024 has 29 days, so its 29th is New Year's Eve
        assertEquals("除夕", festival(2025, 1, 28));
        // the fifth day of a leap month is no Dragon Boat day; an ordinary day has no festival
        assertEquals("闰五月初五", new Lunar(day(2009, 6, 27)).toString());
        assertEquals("", festival(2009, 6, 27));
        assertEquals("", festival(2024, 3, 5));
    }
}
