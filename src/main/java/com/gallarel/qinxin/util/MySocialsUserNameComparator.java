package com.gallarel.qinxin.util;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.MySocialsUser;

import java.util.Comparator;

/**
 * Orders the members of a social group by the first letter of their name's pinyin, then by the
 * whole pinyin ignoring case.
 */
public class MySocialsUserNameComparator implements Comparator<MySocialsUser> {

    @Override
    public int compare(MySocialsUser lhs, MySocialsUser rhs) {
        // A null member, or any failure below, counts as equal.
        if (lhs == null || rhs == null) return 0;
        try {
            char lhsLetter = firstLetter(lhs).charAt(0);
            char rhsLetter = firstLetter(rhs).charAt(0);
            if (lhsLetter == rhsLetter) {
                return pinyin(lhs).compareToIgnoreCase(pinyin(rhs));
            }
            return lhsLetter < rhsLetter ? -1 : 1;
        } catch (Exception e) {
            return 0;
        }
    }

    private static String firstLetter(MySocialsUser user) {
        String letter = user.getFirstLetter();
        if (letter == null || letter.length() == 0) {
            letter = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), user.getUserName()).getFirstLetter();
        }
        return letter;
    }

    private static String pinyin(MySocialsUser user) {
        return StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), user.getUserName()).getPinyin();
    }
}
