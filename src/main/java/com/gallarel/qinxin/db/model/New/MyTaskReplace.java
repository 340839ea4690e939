/*
 * Stores only a long id as primary key, one record per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyTaskReplace, keyed by id.
 */
public class MyTaskReplace extends RealmObject {
    @PrimaryKey
    private long id;
}
