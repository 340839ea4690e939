package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record AttendSignDetailModel, keyed by id.
 */
public class AttendSignDetailModel extends RealmObject {
    @PrimaryKey
    private long id;
}
