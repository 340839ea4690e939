/*
 * One row per view_key in Realm: saving a record through DbHandler.add with a view_key already
 * present replaces the stored row.
 */
package com.gallarel.qinxin.commonModule.tools.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record ToolsTemplateInfoModel, keyed by view_key.
 */
public class ToolsTemplateInfoModel extends RealmObject {
    @PrimaryKey
    private String view_key;
    private boolean batch_is_open;
    private String batch_type;
    private String batchName;
    private String stock_order;
    private String infoJson;
}
