/*
 * One reminder option per id in Realm, holding a name and an int grade; fields only.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyRemindOption, keyed by id.
 */
public class MyRemindOption extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    private int grade;
}
