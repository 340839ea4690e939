/*
 * Stores a task record holding only its long id, so Realm keeps one record per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyTask, keyed by id.
 */
public class MyTask extends RealmObject {
    @PrimaryKey
    private long id;
}
