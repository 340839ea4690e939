/*
 * Implemented by whoever keeps the set of picked users; add and remove each carry the single user
 * whose state changed.
 */
package com.gallarel.qinxin.module.chat.listener;

import com.gallarel.qinxin.db.model.New.MyUser;

/**
 * Told when a user is picked or unpicked in a contact list.
 */
public interface OnAddUserModelListener {
    void add(MyUser user);

    void remove(MyUser user);
}
