/*
 * Orders users by first letter and then by getFullChar, ignoring case. A missing first letter is
 * computed from the user's display name.
 */
package com.gallarel.qinxin.util;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyUser;

import java.util.Comparator;

public class UserNameComparator implements Comparator<MyUser> {

    @Override
    public int compare(MyUser lhs, MyUser rhs) {
        char lhs_firstLetter;
        char rhs_firstLetter;
        // A null user on either side counts as equal to the other, as does any exception thrown
        // during the comparison.
        if (lhs == null || rhs == null) return 0;
        try {
            String lhs_platelet = lhs.getFirstLetter();
            if (lhs_platelet == null || lhs_platelet.length() == 0) {
                // A stored first letter takes precedence; otherwise it is derived from
                // UserManager.getName through StringUtils.getChinesModel.
                lhs_platelet = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), UserManager.getName(lhs)).getFirstLetter();
            }
            lhs_firstLetter = lhs_platelet.charAt(0);

            String rhs_platelet = rhs.getFirstLetter();
            if (rhs_platelet == null || rhs_platelet.length() == 0) {
                rhs_platelet = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), UserManager.getName(rhs)).getFirstLetter();
            }
            rhs_firstLetter = rhs_platelet.charAt(0);
            if (lhs_firstLetter == rhs_firstLetter) {
                return lhs.getFullChar().compareToIgnoreCase(rhs.getFullChar());
            } else {
                // Letters compare by char code, e.g. 'A' (65) against 'B' (66) gives -1; only
                // equal letters fall back to getFullChar.
                return lhs_firstLetter < rhs_firstLetter ? -1 : 1;
            }
        } catch (Exception e) {

            return 0;
        }
    }
}
