/*
 * Orders contacts by the first letter of their name's pinyin. As a side effect of each comparison,
 * it also sets each contact's section letter, using "#" for anything outside A to Z.
 */
package com.gallarel.qinxin.util;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.module.invite.ui.bean.Contact;

import java.util.Comparator;

/****
 * 正向排序(A-Z)
 *
 */
public class ContactsNameComparator implements Comparator<Contact> {

    @Override
    public int compare(Contact o1, Contact o2) {
        // Null contacts, and any exception while converting names, compare as equal.
        if (o1 == null || o2 == null) {
            return 0;
        }
        char name1 = 0, name2 = 0;

        try {
            name1 = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), o1.getName()).getFirstLetter().toUpperCase().charAt(0);
            name2 = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), o2.getName()).getFirstLetter().toUpperCase().charAt(0);

            if (String.valueOf(name1).matches("[A-Z]")) {
                o1.setFirstChar(String.valueOf(name1));
            } else {
                o1.setFirstChar("#");
            }
            if (String.valueOf(name2).matches("[A-Z]")) {
                o2.setFirstChar(String.valueOf(name2));
            } else {
                o2.setFirstChar("#");
            }

            // Contacts sharing a first letter are ordered by their full pinyin, ignoring case.
            if (name1 == name2) {
                String pinyin1 = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), o1.getName()).getPinyin().toUpperCase();
                String pinyin2 = StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), o2.getName()).getPinyin().toUpperCase();
                return pinyin1.compareToIgnoreCase(pinyin2);
            }
        } catch (Exception e) {
            return 0;
        }

        // Different first letters never give 0: 'B' against 'A' gives 1. A "#" contact is ordered
        // by its raw character, so a digit such as '1' comes before 'A'.
        return name1 < name2 ? -1 : 1;

    }
}
