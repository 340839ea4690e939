/*
 * Stores one draft: a title, a saved value string, a status id and type, and a creation time, kept
 * under a numeric id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record DraftModel, keyed by id.
 */
public class DraftModel extends RealmObject {
    private double create_at;
    @PrimaryKey
    private long id;
    private String mValueString;
    private long status_id;
    private int status_type;
    private String title;
}
