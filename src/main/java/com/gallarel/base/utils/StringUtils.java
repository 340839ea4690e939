/*
 * Gathers string helpers used across the app: null- and whitespace-tolerant checks, joining and
 * splitting comma-separated id lists for requests, and turning a name into pinyin for sorting. The
 * checks never throw on null and give false, "" or an empty list instead. DateUtils.getDateTime
 * relies on isBlank and isInteger. Pinyin goes through one ICU transliterator, kept in a static
 * field and created on first use.
 */
package com.gallarel.base.utils;

import android.content.Context;
import android.icu.text.Transliterator;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * String helpers: blank checks, id lists for requests, and the pinyin of a name for sorting and
 * letter headers.
 */
public class StringUtils {

    /**
     * Created lazily in toPinyin and only touched inside that synchronized method, so one thread
     * at a time uses it.
     */
    private static Transliterator pinyinTransliterator;

    /**
     * True for null, "" and text of whitespace only.
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    /**
     * True for the text "null" that a server or String.valueOf gives for a missing value.
     */
    public static boolean isNull(String str) {
        // The text is trimmed and case is ignored: " NULL " counts, while "" does not.
        return str != null && "null".equalsIgnoreCase(str.trim());
    }

    public static boolean equals(String a, String b) {
        // Two nulls are equal; a null and any string are not.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Null and "null" become "", anything else its text.
     */
    public static String checkString(Object obj) {
        if (obj == null) {
            return "";
        }
        String str = String.valueOf(obj);
        return isNull(str) ? "" : str;
    }

    /**
     * True for an optional minus sign followed by digits only.
     */
    public static boolean isInteger(String str) {
        if (isBlank(str)) {
            return false;
        }
        // Surrounding spaces are allowed, a plus sign is not: " -42 " is true, while "+42" and
        // "4.2" are false.
        return str.trim().matches("-?\\d+");
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Drops the line breaks and surrounding spaces from typed search text.
     */
    public static String replaceRetrunStr(String str) {
        if (str == null) {
            return "";
        }
        // Every carriage return and line feed is removed, including those inside the text, before
        // trimming: " a\nb " gives "ab".
        return str.replaceAll("[\\r\\n]", "").trim();
    }

    /**
     * "1,2,3" from the ids in their order.
     */
    public static String getUserIds(Collection<?> ids) {
        StringBuilder sb = new StringBuilder();
        if (ids != null) {
            for (Object id : ids) {
                if (id == null) {
                    continue;
                }
                // Null ids are skipped without leaving an empty slot, so [1, null, 3] gives "1,3".
                // A null or empty collection gives "".
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(id);
            }
        }
        return sb.toString();
    }

    /**
     * ",1,2,3," so that one id can be looked up as ",id," with contains.
     */
    public static String getUserIdsAddSplis(Collection<?> ids) {
        // With commas at both ends, ",1,13,".contains(",3,") is false, where a plain
        // "1,13".contains("3") would be true.
        return "," + getUserIds(ids) + ",";
    }

    /**
     * The ids as a JSON array of numbers.
     */
    public static JSONArray getUserIdsArray(Collection<? extends Number> ids) {
        JSONArray array = new JSONArray();
        if (ids != null) {
            for (Number id : ids) {
                if (id != null) {
                    // longValue drops any fraction, so the array holds whole numbers only.
                    array.add(id.longValue());
                }
            }
        }
        return array;
    }

    /**
     * "1,2,3" to ["1","2","3"], blank parts left out.
     */
    public static List<String> converStringToList(String str) {
        List<String> list = new ArrayList<>();
        if (isBlank(str)) {
            return list;
        }
        // split drops trailing empty parts and the blank check drops the rest: " 1, ,2," gives
        // ["1", "2"].
        for (String part : str.split(",")) {
            if (isNotBlank(part)) {
                list.add(part.trim());
            }
        }
        return list;
    }

    /**
     * The pinyin of a name and its first letter: "张三" gives "zhangsan" and "Z"; a name that does
     * not start with a letter gives "#".
     */
    public static ChineseModel getChinesModel(Context context, String name) {
        String pinyin = toPinyin(name == null ? "" : name.trim());
        String firstLetter = "#";
        if (pinyin.length() > 0) {
            char first = Character.toUpperCase(pinyin.charAt(0));
            // Only A to Z after uppercasing count. A name that starts with a digit or symbol, or
            // an empty name, gets "#".
            if (first >= 'A' && first <= 'Z') {
                firstLetter = String.valueOf(first);
            }
        }
        return new ChineseModel(pinyin, firstLetter);
    }

    private static synchronized String toPinyin(String text) {
        if (text.length() == 0) {
            return "";
        }
        try {
            // The transliterator is built once. The catch below takes Throwable rather than
            // Exception, so errors such as an ICU class that cannot be loaded also fall back.
            if (pinyinTransliterator == null) {
                pinyinTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            // "Han-Latin" writes Chinese characters as pinyin with tone marks and "Latin-ASCII"
            // strips the marks, so "张三" becomes "zhang san" before the spaces are removed.
            return pinyinTransliterator.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
        } catch (Throwable e) {
            // without the transliteration data the name is sorted as written
            return text.toLowerCase(Locale.ROOT);
        }
    }

    public static class ChineseModel {
        private final String pinyin;
        private final String firstLetter;

        public ChineseModel(String pinyin, String firstLetter) {
            this.pinyin = pinyin;
            this.firstLetter = firstLetter;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getFirstLetter() {
            return firstLetter;
        }
    }
}
