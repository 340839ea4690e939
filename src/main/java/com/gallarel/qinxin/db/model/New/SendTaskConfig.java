/*
 * Stores a send-task config record holding only its long id key, one per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record SendTaskConfig, keyed by id.
 */
public class SendTaskConfig extends RealmObject {
    @PrimaryKey
    private long id;
}
