package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record CommonlyUsedModel, keyed by id_type.
 */
public class CommonlyUsedModel extends RealmObject {
    @PrimaryKey
    private String id_type;
    private String type;
    private int number;

    public String getId_type() {
        return id_type;
    }
}
