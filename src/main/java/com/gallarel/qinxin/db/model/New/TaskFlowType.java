/*
 * Stores one folder per String folder_id, with its name and a list linking to TaskFlowTemplate
 * records.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record TaskFlowType, keyed by folder_id.
 */
public class TaskFlowType extends RealmObject {
    @PrimaryKey
    private String folder_id;
    private String folder_name;
    private RealmList<TaskFlowTemplate> templates;
}
