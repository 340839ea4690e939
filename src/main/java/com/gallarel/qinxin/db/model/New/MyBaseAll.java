/*
 * Holds one bundle of company-wide settings and lookup lists under a version string key. It covers
 * the current user and company, lists of customer, project, business, task and flow types, task,
 * back-section and work-plan configs, url and setting strings, and feature flags. Only four values
 * have getters here: bi_url, module_setting, can_invite_ext and is_bifront.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyBaseAll, keyed by version.
 */
public class MyBaseAll extends RealmObject {
    /**
     * Each distinct version string gives a separate row, so storing a bundle under a new version
     * leaves any older row in place.
     */
    @PrimaryKey
    private String version;
    private MyUser user;
    private MyCompany company;
    private String customer_def;
    private String business_def;
    private int report_user_id;
    private boolean sunday;
    private boolean saturday;
    private RealmList<CustomerType> customer_types;
    private RealmList<BaseOption> base_options;
    private RealmList<ProjectType> project_types;
    private RealmList<MyBusinessSource> business_source;
    private RealmList<MyBusinessPhase> business_phase;
    private RealmList<MyTaskType> task_type;
    /**
     * custom_flows and flows_new are both lists of MyFlowTemplate rows, so one template row may be
     * linked from both lists.
     */
    private RealmList<MyFlowTemplate> custom_flows;
    private RealmList<MyFlowTemplate> flows_new;
    private RealmList<SendTaskConfig> task_config;
    private RealmList<SendBackConfig> back_section;
    private SendWorkPlanConfig workplan_config;
    private String workplan_setting;
    private String schedule;
    private String module_setting;
    private String attendBaseData;
    private String notifys_url;
    private boolean is_notifys;
    private String bi_url;
    private boolean is_bifront;
    private boolean can_invite_ext;
    private boolean can_send_company;
    private boolean is_party;
    private String party_url;
    private boolean share_schedule;
    private RealmList<TaskFlowType> taskflows;

    public String getBi_url() {
        return bi_url;
    }

    public String getModule_setting() {
        return module_setting;
    }

    public boolean isCan_invite_ext() {
        return can_invite_ext;
    }

    /**
     * The getter is named is_bifront, not isIs_bifront, and it returns the stored flag unchanged.
     */
    public boolean is_bifront() {
        return is_bifront;
    }
}
