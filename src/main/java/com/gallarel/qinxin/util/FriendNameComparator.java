/*
 * Supplies PinyinNameComparator with a FriendBean's stored first letter and name; the comparison
 * itself happens in that base class.
 */
package com.gallarel.qinxin.util;

import com.gallarel.qinxin.module.friend.bean.FriendBean;

/**
 * Orders friends by first letter, then by the full pinyin of the name ignoring case.
 */
public class FriendNameComparator extends PinyinNameComparator<FriendBean> {

    @Override
    protected String storedLetter(FriendBean friend) {
        return friend.getFirstLetter();
    }

    @Override
    protected String name(FriendBean friend) {
        return friend.getName();
    }
}
