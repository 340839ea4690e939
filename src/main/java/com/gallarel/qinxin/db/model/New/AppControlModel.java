package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record AppControlModel, keyed by id.
 */
public class AppControlModel extends RealmObject {
    @PrimaryKey
    private long id;
}
