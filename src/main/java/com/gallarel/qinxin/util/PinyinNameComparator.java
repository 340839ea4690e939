/*
 * Compares two entries by first letter, and on a tie by their full pinyin. Subclasses only say
 * where the stored letter and the name come from, and both the letter fallback and the pinyin are
 * worked out through StringUtils.getChinesModel.
 */
package com.gallarel.qinxin.util;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;

import java.util.Comparator;

/**
 * Orders by first letter (the stored one, else the one worked out from the name), then by the
 * full pinyin of the name ignoring case. A null entry, or any failure, counts as equal.
 */
public abstract class PinyinNameComparator<T> implements Comparator<T> {

    /** The first letter stored with the entry, if any. */
    protected abstract String storedLetter(T item);

    /** The name the letter and pinyin come from. */
    protected abstract String name(T item);

    @Override
    public int compare(T lhs, T rhs) {
        if (lhs == null || rhs == null) return 0;
        try {
            // An empty letter makes charAt throw, and the catch below turns that into 0.
            char lhsLetter = firstLetter(lhs).charAt(0);
            char rhsLetter = firstLetter(rhs).charAt(0);
            if (lhsLetter == rhsLetter) {
                return pinyin(lhs).compareToIgnoreCase(pinyin(rhs));
            }
            // Letters compare by char code, so "A" sorts before "B", and "#" (35) sorts before
            // both.
            return lhsLetter < rhsLetter ? -1 : 1;
        } catch (Exception e) {
            return 0;
        }
    }

    private String firstLetter(T item) {
        String letter = storedLetter(item);
        if (letter == null || letter.length() == 0) {
            letter = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), name(item)).getFirstLetter();
        }
        return letter;
    }

    private String pinyin(T item) {
        // The pinyin is worked out again on every comparison, and only ties on the letter reach
        // this point.
        return StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), name(item)).getPinyin();
    }
}
