/*
 * Holds only a numeric primary key, so each row is just an id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyBusiness, keyed by id.
 */
public class MyBusiness extends RealmObject {
    @PrimaryKey
    private long id;
}
