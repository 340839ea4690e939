package io.realm;

import com.gallarel.qinxin.db.model.New.BaseOption;
import com.gallarel.qinxin.db.model.New.CustomerType;
import com.gallarel.qinxin.db.model.New.MyBusinessPhase;
import com.gallarel.qinxin.db.model.New.MyBusinessSource;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.db.model.New.MyFlowTemplate;
import com.gallarel.qinxin.db.model.New.MyTaskType;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.db.model.New.ProjectType;
import com.gallarel.qinxin.db.model.New.SendBackConfig;
import com.gallarel.qinxin.db.model.New.SendTaskConfig;
import com.gallarel.qinxin.db.model.New.SendWorkPlanConfig;
import com.gallarel.qinxin.db.model.New.TaskFlowType;

/**
 * Collects into one record, through Realm accessors, three single links (a MyUser, a MyCompany and
 * a SendWorkPlanConfig) and eleven RealmLists. The lists hold customer types, base options,
 * project types, business sources, business phases, task types, two lists of MyFlowTemplate, task
 * configs, back-section configs and task flows. Its plain fields are ten strings, such as version,
 * schedule and notifys_url, one int report_user_id, and eight booleans, such as sunday, saturday
 * and is_party.
 */
public interface com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxyInterface {
    /**
     * version is a String. String.compareTo compares it character by character, so "10" sorts
     * before "9" and ordering versions needs parsing.
     */
    public String realmGet$version();
    public MyUser realmGet$user();
    public MyCompany realmGet$company();
    public String realmGet$customer_def();
    public String realmGet$business_def();
    /**
     * report_user_id is an int, while other user ids, such as InviteSenderModel's id and
     * MyAnnouncement's check_user_id, are longs. A value above Integer.MAX_VALUE will not fit
     * here.
     */
    public int realmGet$report_user_id();
    public boolean realmGet$sunday();
    public boolean realmGet$saturday();
    /**
     * The list getters return RealmLists of linked objects. On a managed record they read through
     * to stored data, and adding or removing elements requires an open write transaction.
     */
    public RealmList<CustomerType> realmGet$customer_types();
    public RealmList<BaseOption> realmGet$base_options();
    public RealmList<ProjectType> realmGet$project_types();
    public RealmList<MyBusinessSource> realmGet$business_source();
    public RealmList<MyBusinessPhase> realmGet$business_phase();
    public RealmList<MyTaskType> realmGet$task_type();
    /**
     * custom_flows and flows_new share the element type MyFlowTemplate but are separate lists, so
     * a template in one is not in the other unless it is added there too.
     */
    public RealmList<MyFlowTemplate> realmGet$custom_flows();
    public RealmList<MyFlowTemplate> realmGet$flows_new();
    public RealmList<SendTaskConfig> realmGet$task_config();
    public RealmList<SendBackConfig> realmGet$back_section();
    /**
     * workplan_config is a single linked object, while task_config and back_section hold lists of
     * their config types.
     */
    public SendWorkPlanConfig realmGet$workplan_config();
    /**
     * workplan_setting, schedule, module_setting and attendBaseData are plain strings. Realm
     * stores each as one text value, so callers must parse any structure inside them.
     */
    public String realmGet$workplan_setting();
    public String realmGet$schedule();
    public String realmGet$module_setting();
    public String realmGet$attendBaseData();
    public String realmGet$notifys_url();
    public boolean realmGet$is_notifys();
    public String realmGet$bi_url();
    public boolean realmGet$is_bifront();
    public boolean realmGet$can_invite_ext();
    public boolean realmGet$can_send_company();
    public boolean realmGet$is_party();
    public String realmGet$party_url();
    public boolean realmGet$share_schedule();
    public RealmList<TaskFlowType> realmGet$taskflows();
    public void realmSet$version(String version);
    public void realmSet$user(MyUser user);
    public void realmSet$company(MyCompany company);
    public void realmSet$customer_def(String customer_def);
    public void realmSet$business_def(String business_def);
    public void realmSet$report_user_id(int report_user_id);
    public void realmSet$sunday(boolean sunday);
    public void realmSet$saturday(boolean saturday);
    public void realmSet$customer_types(RealmList<CustomerType> customer_types);
    public void realmSet$base_options(RealmList<BaseOption> base_options);
    public void realmSet$project_types(RealmList<ProjectType> project_types);
    public void realmSet$business_source(RealmList<MyBusinessSource> business_source);
    public void realmSet$business_phase(RealmList<MyBusinessPhase> business_phase);
    public void realmSet$task_type(RealmList<MyTaskType> task_type);
    public void realmSet$custom_flows(RealmList<MyFlowTemplate> custom_flows);
    public void realmSet$flows_new(RealmList<MyFlowTemplate> flows_new);
    public void realmSet$task_config(RealmList<SendTaskConfig> task_config);
    public void realmSet$back_section(RealmList<SendBackConfig> back_section);
    public void realmSet$workplan_config(SendWorkPlanConfig workplan_config);
    public void realmSet$workplan_setting(String workplan_setting);
    public void realmSet$schedule(String schedule);
    public void realmSet$module_setting(String module_setting);
    public void realmSet$attendBaseData(String attendBaseData);
    public void realmSet$notifys_url(String notifys_url);
    public void realmSet$is_notifys(boolean is_notifys);
    public void realmSet$bi_url(String bi_url);
    public void realmSet$is_bifront(boolean is_bifront);
    public void realmSet$can_invite_ext(boolean can_invite_ext);
    public void realmSet$can_send_company(boolean can_send_company);
    public void realmSet$is_party(boolean is_party);
    public void realmSet$party_url(String party_url);
    public void realmSet$share_schedule(boolean share_schedule);
    public void realmSet$taskflows(RealmList<TaskFlowType> taskflows);
}
