/*
 * Stores a send-back config record holding only its long id key, one per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record SendBackConfig, keyed by id.
 */
public class SendBackConfig extends RealmObject {
    @PrimaryKey
    private long id;
}
