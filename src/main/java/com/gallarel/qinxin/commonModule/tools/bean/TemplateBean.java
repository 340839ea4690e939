/*
 * Holds one template row in Realm; the fields have no accessors here, so they are read through
 * Realm queries by field name, and saving one whose id is already stored replaces that row.
 */
package com.gallarel.qinxin.commonModule.tools.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record TemplateBean, keyed by id.
 */
public class TemplateBean extends RealmObject {
    @PrimaryKey
    private long id;
    private long company_id;
    private String show_name;
    private String object_key;
    private String view_key;
    private String root_view_key;
    private int view_type;
    private String view_items;
    private String sender_appoint;
    private String workflow_template;
    private String view_config;
    private String view_item_config;
    private long template_id;
    private String info;
}
