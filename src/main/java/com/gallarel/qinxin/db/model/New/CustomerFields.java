package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record CustomerFields, keyed by id.
 */
public class CustomerFields extends RealmObject {
    @PrimaryKey
    private long id;
    private String key;
    private String name;
    private String options;
    private int type;
    private int is_required;
    private String value;
    private int is_system;
}
