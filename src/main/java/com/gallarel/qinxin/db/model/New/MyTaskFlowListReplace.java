/*
 * Stores one record per id that pairs a task-flow id with an int task-flow type.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyTaskFlowListReplace, keyed by id.
 */
public class MyTaskFlowListReplace extends RealmObject {
    @PrimaryKey
    private long id;
    private long task_flow_id;
    private int task_flow_type;
}
