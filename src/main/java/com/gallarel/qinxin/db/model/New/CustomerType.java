/*
 * Holds one customer type row, a name and a type string stored under a unique numeric id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record CustomerType, keyed by id.
 */
public class CustomerType extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    private String type;
}
