package com.gallarel.qinxin.util;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.module.friend.bean.FriendBean;

import java.util.Comparator;

/**
 * Orders friends by first letter, then by the full pinyin of the name ignoring case.
 */
public class FriendNameComparator implements Comparator<FriendBean> {

    @Override
    public int compare(FriendBean lhs, FriendBean rhs) {
        if (lhs == null || rhs == null) return 0;
        try {
            char lhsFirstLetter = firstLetter(lhs).charAt(0);
            char rhsFirstLetter = firstLetter(rhs).charAt(0);
            if (lhsFirstLetter == rhsFirstLetter) {
                return pinyin(lhs).compareToIgnoreCase(pinyin(rhs));
            }
            return lhsFirstLetter < rhsFirstLetter ? -1 : 1;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The stored first letter, or the one worked out from the name when none is stored.
     */
    private static String firstLetter(FriendBean friend) {
        String letter = friend.getFirstLetter();
        if (letter == null || letter.length() == 0) {
            letter = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), friend.getName()).getFirstLetter();
        }
        return letter;
    }

    private static String pinyin(FriendBean friend) {
        return StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), friend.getName()).getPinyin();
    }
}
