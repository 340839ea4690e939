package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record AttendAddressListModel, keyed by id.
 */
public class AttendAddressListModel extends RealmObject {
    @PrimaryKey
    private long id;
}
