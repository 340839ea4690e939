/*
 * A record with a single long primary key and no other columns.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyBusinessSource, keyed by id.
 */
public class MyBusinessSource extends RealmObject {
    @PrimaryKey
    private long id;
}
