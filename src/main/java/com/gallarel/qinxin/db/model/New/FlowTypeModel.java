/*
 * Groups flow templates under one folder: folder_id keys the row, and template holds links to
 * FlowTypeItemModel rows.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record FlowTypeModel, keyed by folder_id.
 */
public class FlowTypeModel extends RealmObject {
    private RealmList<FlowTypeItemModel> template;
    @PrimaryKey
    private String folder_id;
    private String folder_name;
}
