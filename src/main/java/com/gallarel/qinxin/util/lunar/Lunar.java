/*
 * Turns a Gregorian day into a lunar year, month, day and leap flag. It counts days from the
 * table's first day, subtracts whole lunar years, then subtracts whole months, taking the leap
 * month right after its ordinary month. The helpers all read the table at index year minus 1900,
 * and toString renders the stored month and day.
 */
package com.gallarel.qinxin.util.lunar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The Chinese lunar date of a calendar day (years 1900 to 2049), e.g. "正月初一".
 */
public class Lunar {

    /**
     * One entry per lunar year from 1900: bits 4 to 15 say which of months 1 to 12 have 30 days
     * (bit 15 is month 1), bits 0 to 3 give the leap month (0 for none) and bit 16 says whether
     * the leap month has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x06e95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5d0, 0x14573, 0x052d0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b5a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04bd7, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0};

    /**
     * In toString, MONTH_NAMES is indexed by month - 1, DAY_TENS by day / 10 and DAY_UNITS by (day
     * - 1) % 10, so day 21 gives 廿 and 一.
     */
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int year;
    private int month;
    private int day;
    private boolean leap;

    /**
     * Converts the calendar's year, month and day; the time of day does not matter.
     */
    public Lunar(Calendar cal) {
        // 1900-01-31 is the first day of lunar year 1900. Both dates are taken as UTC midnights
        // so that the difference is a whole number of days.
        Calendar base = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        base.clear();
        base.set(1900, Calendar.JANUARY, 31);
        Calendar target = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        target.clear();
        // Only the calendar's own year, month and day are copied, read in its own time zone, so a
        // late-evening instant still maps to that local day.
        target.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Gives 0 for the table's first day, which skips both loops and ends as month 1, day 1.
        int offset = (int) ((target.getTimeInMillis() - base.getTimeInMillis()) / 86400000L);

        int iYear = 1900;
        int daysOfYear = 0;
        // Subtracts whole years. Ending at exactly zero means the day opens iYear, which has
        // already been advanced past the last year subtracted.
        while (iYear < 2050 && offset > 0) {
            daysOfYear = yearDays(iYear);
            offset -= daysOfYear;
            iYear++;
        }
        // Overshot: the day lies in the last year subtracted, so its length is added back and the
        // year is stepped back, leaving offset as the day index within that year.
        if (offset < 0) {
            offset += daysOfYear;
            iYear--;
        }
        year = iYear;

        int leapMonth = leapMonth(iYear);
        leap = false;
        int iMonth = 1;
        int daysOfMonth = 0;
        while (iMonth < 13 && offset > 0) {
            // With leapMonth 4, first reaching iMonth 5 steps back to 4 and subtracts the leap
            // month's length instead; the next pass then handles ordinary month 5.
            if (leapMonth > 0 && iMonth == leapMonth + 1 && !leap) {
                // The leap month follows its ordinary month and carries the same number.
                --iMonth;
                leap = true;
                daysOfMonth = leapDays(year);
            } else {
                daysOfMonth = monthDays(year, iMonth);
            }
            offset -= daysOfMonth;
            // True only on the pass for the ordinary month after the leap month, because iMonth
            // was stepped back during the leap pass.
            if (leap && iMonth == leapMonth + 1) {
                leap = false;
            }
            iMonth++;
        }
        // Ending exactly after the leap month means the day opens ordinary month leapMonth + 1, so
        // the flag is cleared. Ending exactly after the ordinary month means the day opens the
        // leap month.
        if (offset == 0 && leapMonth > 0 && iMonth == leapMonth + 1) {
            if (leap) {
                leap = false;
            } else {
                leap = true;
                --iMonth;
            }
        }
        // Overshot by the last month: its length is added back and the month stepped back.
        // Overshooting a leap month leaves iMonth at its number with leap still set.
        if (offset < 0) {
            offset += daysOfMonth;
            --iMonth;
        }
        month = iMonth;
        // offset is zero-based within the month.
        day = offset + 1;
    }

    /**
     * Twelve 29-day months make 348. Each set bit from 0x8000 down to 0x10 adds one for a 30-day
     * month, and the leap month's length is added last.
     */
    private static int yearDays(int y) {
        int sum = 348;
        for (int i = 0x8000; i > 0x8; i >>= 1) {
            if ((LUNAR_INFO[y - 1900] & i) != 0) {
                sum += 1;
            }
        }
        return sum + leapDays(y);
    }

    private static int leapDays(int y) {
        if (leapMonth(y) != 0) {
            return (LUNAR_INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
        }
        return 0;
    }

    private static int leapMonth(int y) {
        return LUNAR_INFO[y - 1900] & 0xf;
    }

    private static int monthDays(int y, int m) {
        // 0x10000 >> m reads bit 16 - m, so month 1 reads bit 15 and month 12 reads bit 4.
        return (LUNAR_INFO[y - 1900] & (0x10000 >> m)) == 0 ? 29 : 30;
    }

    int getMonth() {
        return month;
    }

    int getDay() {
        return day;
    }

    boolean isLeap() {
        return leap;
    }

    /**
     * True on the last day of the twelfth month (New Year's Eve).
     */
    boolean isLastDayOfYear() {
        return month == 12 && !leap && day == monthDays(year, 12);
    }

    /**
     * The month and day in Chinese, a leap month marked "闰", e.g. "腊月初八" or "闰四月廿一".
     */
    @Override
    public String toString() {
        String dayText;
        if (day == 10) {
            dayText = "初十";
        } else if (day == 20) {
            dayText = "二十";
        } else if (day == 30) {
            dayText = "三十";
        } else {
            dayText = DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
        }
        return (leap ? "闰" : "") + MONTH_NAMES[month - 1] + "月" + dayText;
    }
}
