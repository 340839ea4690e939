package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record ApplicationOAAndErpModel, keyed by id.
 */
public class ApplicationOAAndErpModel extends RealmObject {
    @PrimaryKey
    private long id;
}
