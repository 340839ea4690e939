/*
 * Stores a project type record holding only its long id key.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record ProjectType, keyed by id.
 */
public class ProjectType extends RealmObject {
    @PrimaryKey
    private long id;
}
