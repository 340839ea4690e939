/*
 * Stores a schedule list record holding only its long id key.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record ScheduleListModel, keyed by id.
 */
public class ScheduleListModel extends RealmObject {
    @PrimaryKey
    private long id;
}
