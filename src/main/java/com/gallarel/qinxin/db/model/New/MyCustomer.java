/*
 * Holds only a long primary key, and MyCustomFlowField links to rows of this class.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyCustomer, keyed by id.
 */
public class MyCustomer extends RealmObject {
    @PrimaryKey
    private long id;
}
