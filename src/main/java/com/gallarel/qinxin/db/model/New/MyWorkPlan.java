/*
 * Stores a work plan record holding only its long id key.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyWorkPlan, keyed by id.
 */
public class MyWorkPlan extends RealmObject {
    @PrimaryKey
    private long id;
}
