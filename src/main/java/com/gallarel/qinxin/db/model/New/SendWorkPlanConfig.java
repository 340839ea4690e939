/*
 * Stores a work-plan config record holding only its long id key, one per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record SendWorkPlanConfig, keyed by id.
 */
public class SendWorkPlanConfig extends RealmObject {
    @PrimaryKey
    private long id;
}
