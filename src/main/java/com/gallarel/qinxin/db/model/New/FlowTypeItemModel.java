/*
 * Describes one flow template with its folder, creator and company details, most of them as text.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record FlowTypeItemModel, keyed by name.
 */
public class FlowTypeItemModel extends RealmObject {
    /**
     * The name is the primary key, so two templates with the same name cannot both be stored, and
     * a second write with that name replaces or clashes with the first.
     */
    @PrimaryKey
    private String name;
    private int template_id;
    private boolean have_attach;
    private int state;
    private int is_system;
    private String folder_name;
    private String folder_id;
    private int folder_type;
    private String app_type;
    private String type;
    private String creator_name;
    private String creator_time;
    private String creator_id;
    private String company_id;
}
