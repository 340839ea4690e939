/*
 * Supplies the two lookups that PinyinNameComparator needs for a MySocialsUser: its stored first
 * letter and its user name.
 */
package com.gallarel.qinxin.util;

import com.gallarel.qinxin.db.model.New.MySocialsUser;

/**
 * Orders the members of a social group by the first letter of their name's pinyin, then by the
 * whole pinyin ignoring case.
 */
public class MySocialsUserNameComparator extends PinyinNameComparator<MySocialsUser> {

    @Override
    protected String storedLetter(MySocialsUser user) {
        // A null or empty letter here makes the base class work out the letter from getUserName.
        return user.getFirstLetter();
    }

    @Override
    protected String name(MySocialsUser user) {
        return user.getUserName();
    }
}
