package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record BaseOption, keyed by type.
 */
public class BaseOption extends RealmObject {
    private String elements;
    @PrimaryKey
    private String type;
}
