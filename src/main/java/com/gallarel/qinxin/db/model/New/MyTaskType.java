/*
 * Stores a task type record holding only its long id key.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyTaskType, keyed by id.
 */
public class MyTaskType extends RealmObject {
    @PrimaryKey
    private long id;
}
