/*
 * Stores a task-flow template record holding only its long id key, one per id.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record TaskFlowTemplate, keyed by id.
 */
public class TaskFlowTemplate extends RealmObject {
    @PrimaryKey
    private long id;
}
