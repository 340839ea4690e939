/*
 * Stores one field of a custom flow form under a long id. Its ids, name, type, length, scale,
 * value, options, order and flags are all Strings. It also holds links to MyCustomer, MyProject,
 * MyUser and MyOrganization rows. Every setter simply assigns its field, and no getters are
 * defined here.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyCustomFlowField, keyed by id.
 */
public class MyCustomFlowField extends RealmObject {
    /**
     * This long key is separate from field_id and workflow_id, so the same field_id can appear on
     * many rows, one per id.
     */
    @PrimaryKey
    private long id;
    private String post_id;
    private String workflow_id;
    private String field_id;
    private String field_name;
    private String field_type;
    private String scale;
    private String field_length;
    private String field_value;
    private String option_value;
    private String level;
    private String company_id;
    private String is_disable;
    /**
     * order, level, is_required and is_disable are Strings, so sorting by order compares text:
     * "10" sorts before "9".
     */
    private String order;
    private String is_required;
    /**
     * project, user_picker and org_picker are links set through their setters and stay null until
     * then. Each one references a row of its own class.
     */
    private MyCustomer customer;
    private MyProject project;
    private String store;
    private String supplier;
    private String flow;
    private MyUser user_picker;
    private MyOrganization org_picker;

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setField_id(String field_id) {
        this.field_id = field_id;
    }

    public void setField_length(String field_length) {
        this.field_length = field_length;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public void setField_value(String field_value) {
        this.field_value = field_value;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_disable(String is_disable) {
        this.is_disable = is_disable;
    }

    public void setIs_required(String is_required) {
        this.is_required = is_required;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOption_value(String option_value) {
        this.option_value = option_value;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrg_picker(MyOrganization org_picker) {
        this.org_picker = org_picker;
    }

    public void setProject(MyProject project) {
        this.project = project;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setUser_picker(MyUser user_picker) {
        this.user_picker = user_picker;
    }

    public void setWorkflow_id(String workflow_id) {
        this.workflow_id = workflow_id;
    }
}
