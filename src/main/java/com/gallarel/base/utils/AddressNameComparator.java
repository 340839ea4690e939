/*
 * compare turns both names into pinyin. It sorts first by whether the pinyin starts with a letter,
 * then by the pinyin text.
 */
package com.gallarel.base.utils;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.view.address.model.Address;

import java.util.Comparator;

/**
 * Orders phone contacts A to Z by the first letter of their name's pinyin, then by the whole
 * pinyin ignoring case; names that start with no letter ("#") go last.
 */
public class AddressNameComparator implements Comparator<Address> {

    @Override
    public int compare(Address lhs, Address rhs) {
        String lhsPinyin = pinyin(lhs.getName());
        String rhsPinyin = pinyin(rhs.getName());
        boolean lhsLetter = startsWithLetter(lhsPinyin);
        boolean rhsLetter = startsWithLetter(rhsPinyin);
        // A letter start beats a non-letter start: pinyin "li" against "123" gives -1, so the
        // contact whose name starts with a letter comes first.
        if (lhsLetter != rhsLetter) {
            return lhsLetter ? -1 : 1;
        }
        return lhsPinyin.compareToIgnoreCase(rhsPinyin);
    }

    private static boolean startsWithLetter(String pinyin) {
        // Empty pinyin, from a null or empty name, counts as no letter, so such contacts also sort
        // last.
        return !pinyin.isEmpty() && Character.toUpperCase(pinyin.charAt(0)) >= 'A'
                && Character.toUpperCase(pinyin.charAt(0)) <= 'Z';
    }

    private static String pinyin(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        String pinyin = StringUtils.getChinesModel(BaseApplication.getInstance().getContext(), name).getPinyin();
        // When no pinyin can be made, the name itself is compared, so an English name sorts by its
        // own letters.
        return pinyin == null ? name : pinyin;
    }
}
