/*
 * Pairs a numeric id with a post id and an int type, one row per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record FlowReplaceModel, keyed by id.
 */
public class FlowReplaceModel extends RealmObject {
    @PrimaryKey
    private long id;
    private long post_id;
    private int type;
}
