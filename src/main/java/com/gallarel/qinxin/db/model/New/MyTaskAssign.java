/*
 * Stores one assignment: the linked user record, an update date kept as text, and an int state,
 * one per assign_id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyTaskAssign, keyed by assign_id.
 */
public class MyTaskAssign extends RealmObject {
    @PrimaryKey
    private long assign_id;
    private MyUser user;
    private String update_date;
    private int state;
}
