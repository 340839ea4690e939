/*
 * Describes one Realm table of flow templates, one row per id, linking to a list of
 * MyCustomFlowField rows and a single IMFile. The class holds fields only, with no accessors or
 * logic.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyFlowTemplate, keyed by id.
 */
public class MyFlowTemplate extends RealmObject {
    @PrimaryKey
    private long id;
    private String wf_name;
    private String type;
    private String entrys;
    private RealmList<MyCustomFlowField> fields;
    private int level;
    private int state;
    private int auditor_modify;
    private String remark;
    private IMFile file;
}
