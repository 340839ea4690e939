/*
 * Stores a send-back base config record holding only its long id key, one per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record SendBackBaseConfig, keyed by id.
 */
public class SendBackBaseConfig extends RealmObject {
    @PrimaryKey
    private long id;
}
