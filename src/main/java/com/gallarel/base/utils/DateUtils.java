/*
 * Formats dates into text and parses text back into milliseconds for the app's lists and messages.
 * The format overloads turn a Date or milliseconds into text, or text into milliseconds, using the
 * device locale. getDateTime turns the forms a server time may arrive in into milliseconds. The
 * three relative formatters pick their wording from the whole-day distance that daysBetween
 * derives from startOfDay, and from sameYear. Everything uses the device's default time zone, and
 * each call builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.gallarel.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for lists and messages, and the conversions between the seconds the server sends
 * (often as doubles) and milliseconds.
 */
public class DateUtils {

    public static String format(Date date, String pattern) {
        // A null date gives "" rather than throwing, so an unset field can be passed straight to a
        // view.
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * Parses text written in pattern, giving its milliseconds, or 0 when it does not parse.
     */
    public static long format(String date, String pattern) {
        if (StringUtils.isBlank(date)) {
            return 0L;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static String getNowTime(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * Milliseconds of a server time, given as epoch seconds (as the server's "time" field is),
     * epoch milliseconds or "yyyy-MM-dd HH:mm:ss"; the current time when there is none.
     */
    public static long getDateTime(String time) {
        if (StringUtils.isBlank(time)) {
            return System.currentTimeMillis();
        }
        if (StringUtils.isInteger(time)) {
            long value = Long.parseLong(time.trim());
            // Values below 100000000000 are taken as seconds. "1700000000" gives 1700000000000,
            // while "1700000000000" is already milliseconds and is returned as it is.
            return value < 100000000000L ? value * 1000L : value;
        }
        long millis = format(time, "yyyy-MM-dd HH:mm:ss");
        // Text that does not parse makes format return 0, which falls back to the current time,
        // the same as a blank.
        return millis > 0 ? millis : System.currentTimeMillis();
    }

    /**
     * Seconds, as the server sends them, to milliseconds: 1700000000.5 gives 1700000000500.
     */
    public static long mDoubletoLong(double seconds) {
        // Rounding rather than truncating keeps the fraction intact: 1700000000.4996 seconds is
        // 1700000000499.6 ms, which gives 1700000000500.
        return Math.round(seconds * 1000d);
    }

    public static double mLongtoDouble(long value) {
        return (double) value;
    }

    /**
     * How long ago a post or notice was made, from its time in seconds: "刚刚" under a minute,
     * "n分钟前" under an hour, "n小时前" the same day, "昨天 HH:mm", then the date.
     */
    public static String getStatusFormatDate(double seconds) {
        long millis = mDoubletoLong(seconds);
        long now = System.currentTimeMillis();
        long diff = now - millis;
        // A time in the future gives a negative difference and also lands here as "刚刚".
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            // Counts whole minutes, truncated: a difference of 150000 ms gives "2分钟前".
            return diff / (60 * 1000L) + "分钟前";
        }
        // Past the first hour the choice goes by calendar days, not by 24-hour spans. 23:30
        // yesterday, seen at 00:40 today, is one day back and shows as "昨天 23:30".
        int days = daysBetween(millis, now);
        if (days == 0) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (days == 1) {
            return "昨天 " + format(millis, "HH:mm");
        }
        return sameYear(millis, now) ? format(millis, "M月d日 HH:mm") : format(millis, "yyyy年M月d日");
    }

    /**
     * A message's time: "HH:mm" today, "昨天 HH:mm", the weekday within a week, "M月d日 HH:mm" this
     * year, else "yyyy年M月d日 HH:mm".
     */
    public static String getMessageFormatDate(long millis) {
        long now = System.currentTimeMillis();
        int days = daysBetween(millis, now);
        // Zero or negative days, meaning today or a future time, show only the clock time.
        if (days <= 0) {
            return format(millis, "HH:mm");
        }
        if (days == 1) {
            return "昨天 " + format(millis, "HH:mm");
        }
        if (days < 7) {
            // "EEEE" gives the weekday name in the device language; it is used for two to six days
            // back.
            return format(millis, "EEEE HH:mm");
        }
        return sameYear(millis, now) ? format(millis, "M月d日 HH:mm") : format(millis, "yyyy年M月d日 HH:mm");
    }

    /**
     * A date for a list of files or messages: "HH:mm" today, "昨天", "M月d日" this year, else
     * "yyyy/M/d".
     */
    public static String getMessageListDate(long millis) {
        long now = System.currentTimeMillis();
        int days = daysBetween(millis, now);
        if (days <= 0) {
            return format(millis, "HH:mm");
        }
        if (days == 1) {
            return "昨天";
        }
        return sameYear(millis, now) ? format(millis, "M月d日") : format(millis, "yyyy/M/d");
    }

    private static int daysBetween(long from, long to) {
        // Both ends are moved to midnight, and the gap is divided by 24 hours and rounded. A day
        // of 23 or 25 hours around a daylight-saving change therefore still counts as one, and
        // 22:00 one day to 01:00 the next gives 1.
        return (int) Math.round((startOfDay(to) - startOfDay(from)) / (24 * 60 * 60 * 1000d));
    }

    private static long startOfDay(long millis) {
        // Calendar.getInstance uses the default time zone, so "today" is the device's local day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static boolean sameYear(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR);
    }
}
