package com.gallarel.qinxin.db.manager;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;

/**
 * How a user is named and shown.
 */
public class UserManager {

    public static MyUser findById(long userId) {
        return DbHandler.findById(MyUser.class, userId);
    }

    /**
     * The user's name, or the account name when no name is set; null for no user.
     */
    public static String getName(MyUser user) {
        if (user == null) {
            return null;
        }
        return StringUtils.isNotBlank(user.getName()) ? user.getName() : user.getUserName();
    }

    /**
     * What follows a user's name in lists: whether the account is not active yet (state 0) or
     * switched off (a negative state); nothing for an active one.
     */
    public static String getUserStateString(MyUser user) {
        if (user == null) {
            return "";
        }
        if (user.getState() == 0) {
            return "(未激活)";
        }
        if (user.getState() < 0) {
            return "(已停用)";
        }
        return "";
    }
}
