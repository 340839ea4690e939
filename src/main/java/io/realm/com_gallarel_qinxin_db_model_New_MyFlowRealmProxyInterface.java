/*
 * Declares one realmGet$ and one realmSet$ accessor for every stored field of a MyFlow record,
 * which Realm's proxy for the model uses to read and write the stored object. Every getter has a
 * setter of the same type. Scalar fields are Java primitives and cannot be null, while text fields
 * are String. Related records are either single links (project, customer, business, audit_user,
 * user) or RealmList links (audits, files, pictures, audit_entrys, fields, entry). The interface
 * holds no state and sets no order on calls.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyBusiness;
import com.gallarel.qinxin.db.model.New.MyCustomFlowField;
import com.gallarel.qinxin.db.model.New.MyCustomer;
import com.gallarel.qinxin.db.model.New.MyExpenseDetail;
import com.gallarel.qinxin.db.model.New.MyFlowAudit;
import com.gallarel.qinxin.db.model.New.MyProject;
import com.gallarel.qinxin.db.model.New.MyUser;

public interface com_gallarel_qinxin_db_model_New_MyFlowRealmProxyInterface {
    /**
     * data_id and id are both primitive longs, so neither can express "no value" as null; callers
     * that need absence must agree on a sentinel such as 0.
     */
    public long realmGet$data_id();
    public long realmGet$id();
    /**
     * Three bill numbers are kept as separate String fields (bill_number, bill_no,
     * contract_bill_no) and, unlike the long ids above, each can be null.
     */
    public String realmGet$bill_number();
    public String realmGet$bill_no();
    public String realmGet$contract_bill_no();
    /**
     * bill_status is stored as text beside its display name, while state (int) and audit_state
     * (String) further down are separate stored fields with their own accessors.
     */
    public String realmGet$bill_status();
    public String realmGet$bill_status_name();
    public long realmGet$b_id();
    public long realmGet$wf_template_id();
    public String realmGet$wf_template_key();
    public String realmGet$wf_name();
    public int realmGet$groupid();
    public String realmGet$relation_data();
    /**
     * created_at, lastreply and the other date-like fields here are doubles, while audit_date is a
     * String, so any conversion to a date or time type is left to the callers of these accessors.
     */
    public double realmGet$created_at();
    public String realmGet$audit_date();
    public double realmGet$lastreply();
    public int realmGet$comments();
    public int realmGet$praises();
    /**
     * audits and audit_entrys hold the same element type, MyFlowAudit, but they are two distinct
     * lists with separate accessors.
     */
    public RealmList<MyFlowAudit> realmGet$audits();
    public RealmList<IMFile> realmGet$files();
    public RealmList<IMImage> realmGet$pictures();
    /**
     * Single links to other stored objects; because the return types are references, a getter can
     * yield null when nothing is linked.
     */
    public MyProject realmGet$project();
    public MyCustomer realmGet$customer();
    public MyBusiness realmGet$business();
    /**
     * business_id and business_name are stored as their own fields next to the business link, so
     * reading them does not go through the MyBusiness object.
     */
    public long realmGet$business_id();
    public String realmGet$business_name();
    /**
     * apptype and is_media are ints, not booleans, even where the name reads like a flag.
     */
    public int realmGet$apptype();
    public int realmGet$is_media();
    public String realmGet$audit_state();
    public RealmList<MyFlowAudit> realmGet$audit_entrys();
    public int realmGet$state();
    /**
     * audit_user and user (declared further down) are two separate links to MyUser.
     */
    public MyUser realmGet$audit_user();
    public RealmList<MyCustomFlowField> realmGet$fields();
    public double realmGet$start_date();
    public double realmGet$end_date();
    /**
     * amount, amount_former, expect_backsection_amount, feeapply_amount and can_use_amount are
     * doubles, but afr_amount is a String; combining them needs a parse first, e.g.
     * Double.parseDouble("12.5") + 10.0 gives 22.5.
     */
    public double realmGet$amount();
    public String realmGet$currency_name();
    public String realmGet$currency_key();
    public String realmGet$pay();
    public String realmGet$pay_org_type();
    /**
     * pay_org_id is a long, while pay and pay_org_type beside it are text.
     */
    public long realmGet$pay_org_id();
    public String realmGet$pay_org_name();
    public double realmGet$expect_backsection_date();
    public double realmGet$back_date();
    public double realmGet$expect_backsection_amount();
    public String realmGet$receive_account();
    /**
     * receive_account_id is a String, unlike most ids in this interface, which are long or int.
     */
    public String realmGet$receive_account_id();
    public String realmGet$leave_type();
    public double realmGet$leave_days();
    /**
     * leave_id and feeapply_id are ints, while afr_id and expect_backsection_id are longs; an id
     * above 2147483647 (Integer.MAX_VALUE) fits only the long fields.
     */
    public int realmGet$leave_id();
    public String realmGet$feeapply_fee_type();
    public String realmGet$feeapply_dept();
    public double realmGet$feeapply_amount();
    public int realmGet$feeapply_id();
    public long realmGet$expect_backsection_id();
    public String realmGet$afr_fee_type();
    public String realmGet$afr_amount();
    public long realmGet$afr_id();
    public MyUser realmGet$user();
    public double realmGet$amount_former();
    public String realmGet$content();
    public String realmGet$text();
    public int realmGet$current_level();
    public int realmGet$check_user_id();
    public String realmGet$field_data_text();
    public String realmGet$relation_workflow();
    public int realmGet$relation_type();
    public long realmGet$audit_agree_type();
    /**
     * is_erp and the if_can_ flags below are primitive booleans, so each reads as true or false
     * and never as null.
     */
    public boolean realmGet$is_erp();
    public String realmGet$launch_scope();
    /**
     * entry is a list of MyExpenseDetail links, separate from the text field field_data_text and
     * the fields list.
     */
    public RealmList<MyExpenseDetail> realmGet$entry();
    public String realmGet$object_key();
    public String realmGet$note();
    public boolean realmGet$if_can_audit();
    public boolean realmGet$if_can_delete();
    public boolean realmGet$if_can_restart();
    public String realmGet$at_users();
    public String realmGet$myBillString();

    /**
     * These three link_ flags are booleans, separate from the long link_*_postid fields at the end
     * of the getters and from linked_task, which is an int.
     */
    public boolean realmGet$link_task();
    public boolean realmGet$link_feeapply();
    public boolean realmGet$link_afr();

    /**
     * linked_task is an int, so it can carry more than two values, unlike the boolean link_task.
     */
    public int realmGet$linked_task();

    public boolean realmGet$if_can_to_task();
    public boolean realmGet$if_can_to_afr();
    public boolean realmGet$if_can_auditor_edit();
    public boolean realmGet$if_can_edit();
    public boolean realmGet$if_can_urge();

    public boolean realmGet$is_complete_data();

    public boolean realmGet$group_can_view();
    public boolean realmGet$if_can_transfer();
    public boolean realmGet$if_can_sign();
    public boolean realmGet$if_can_back();
    public boolean realmGet$if_can_praise();

    public boolean realmGet$is_whole();

    /**
     * source, source_bill_no and source_bill_data are three independent String fields.
     */
    public String realmGet$source();
    public String realmGet$source_bill_no() ;
    public String realmGet$source_bill_data() ;

    public boolean realmGet$is_need_audit();
    public boolean realmGet$if_can_unaudit();

    /**
     * saler_id is a long and saler_fullname is a String kept beside it.
     */
    public long realmGet$saler_id();
    public String realmGet$saler_fullname();

    public String realmGet$type();

    /**
     * The getters for can_use_amount and the three link_*_postid fields are declared here, while
     * their setters sit at the end of the interface; an implementation must still supply both
     * halves.
     */
    public double realmGet$can_use_amount();

    public long realmGet$link_afr_postid();

    public long realmGet$link_feeapply_postid();

    public long realmGet$link_task_postid();

    /**
     * Setters follow the getters' order and take the same type each getter returns, e.g.
     * realmSet$leave_id takes an int because realmGet$leave_id returns one.
     */
    public void realmSet$data_id(long value);
    public void realmSet$id(long value);
    public void realmSet$bill_number(String value);
    public void realmSet$bill_no(String value);
    public void realmSet$contract_bill_no(String value);
    public void realmSet$bill_status(String value);
    public void realmSet$bill_status_name(String value);
    public void realmSet$b_id(long value);
    public void realmSet$wf_template_id(long value);
    public void realmSet$wf_template_key(String value);
    public void realmSet$wf_name(String value);
    public void realmSet$groupid(int value);
    public void realmSet$relation_data(String value);
    public void realmSet$created_at(double value);
    public void realmSet$audit_date(String value);
    public void realmSet$lastreply(double value);
    public void realmSet$comments(int value);
    public void realmSet$praises(int value);
    /**
     * List setters take a whole RealmList of the linked type rather than single elements.
     */
    public void realmSet$audits(RealmList<MyFlowAudit> value);
    public void realmSet$files(RealmList<IMFile> value);
    public void realmSet$pictures(RealmList<IMImage> value);
    public void realmSet$project(MyProject value);
    public void realmSet$customer(MyCustomer value);
    public void realmSet$business(MyBusiness value);
    public void realmSet$business_id(long value);
    public void realmSet$business_name(String value);
    public void realmSet$apptype(int value);
    public void realmSet$is_media(int value);
    public void realmSet$audit_state(String value);
    public void realmSet$audit_entrys(RealmList<MyFlowAudit> value);
    public void realmSet$state(int value);
    public void realmSet$audit_user(MyUser value);
    public void realmSet$fields(RealmList<MyCustomFlowField> value);
    public void realmSet$start_date(double value);
    public void realmSet$end_date(double value);
    public void realmSet$amount(double value);
    public void realmSet$currency_name(String value);
    public void realmSet$currency_key(String value);
    public void realmSet$pay(String value);
    public void realmSet$pay_org_type(String value);
    public void realmSet$pay_org_id(long value);
    public void realmSet$pay_org_name(String value);
    public void realmSet$expect_backsection_date(double value);
    public void realmSet$back_date(double value);
    public void realmSet$expect_backsection_amount(double value);
    public void realmSet$receive_account(String value);
    public void realmSet$receive_account_id(String value);
    public void realmSet$leave_type(String value);
    public void realmSet$leave_days(double value);
    public void realmSet$leave_id(int value);
    public void realmSet$feeapply_fee_type(String value);
    public void realmSet$feeapply_dept(String value);
    public void realmSet$feeapply_amount(double value);
    public void realmSet$feeapply_id(int value);
    public void realmSet$expect_backsection_id(long value);
    public void realmSet$afr_fee_type(String value);
    public void realmSet$afr_amount(String value);
    public void realmSet$afr_id(long value);
    public void realmSet$user(MyUser value);
    public void realmSet$amount_former(double value);
    public void realmSet$content(String value);
    public void realmSet$text(String value);
    public void realmSet$current_level(int value);
    public void realmSet$check_user_id(int value);
    public void realmSet$field_data_text(String value);
    public void realmSet$relation_workflow(String value);
    public void realmSet$relation_type(int value);
    public void realmSet$audit_agree_type(long value);
    public void realmSet$is_erp(boolean value);
    public void realmSet$launch_scope(String value);
    public void realmSet$entry(RealmList<MyExpenseDetail> value);
    public void realmSet$object_key(String value);
    public void realmSet$note(String value);
    public void realmSet$if_can_audit(boolean value);
    public void realmSet$if_can_delete(boolean value);
    public void realmSet$if_can_restart(boolean value);
    public void realmSet$at_users(String value);
    public void realmSet$myBillString(String value);

    public void realmSet$link_task(boolean value);
    public void realmSet$link_feeapply(boolean value);
    public void realmSet$link_afr(boolean value);

    public void realmSet$linked_task(int value);

    public void realmSet$if_can_to_task(boolean value);
    public void realmSet$if_can_to_afr(boolean value);
    public void realmSet$if_can_auditor_edit(boolean value);
    public void realmSet$if_can_edit(boolean value);
    public void realmSet$if_can_urge(boolean value);

    public void realmSet$is_complete_data(boolean value);

    public void realmSet$group_can_view(boolean value);
    public void realmSet$if_can_transfer(boolean value);
    public void realmSet$if_can_sign(boolean value);
    public void realmSet$if_can_back(boolean value);
    public void realmSet$if_can_praise(boolean value);

    public void realmSet$is_whole(boolean value);

    public void realmSet$source(String value);
    public void realmSet$source_bill_no(String value) ;
    public void realmSet$source_bill_data(String value) ;

    public void realmSet$is_need_audit(boolean value);
    public void realmSet$if_can_unaudit(boolean value);
    public void realmSet$saler_id(long value);
    public void realmSet$saler_fullname(String value);
    public void realmSet$type(String value);

    /**
     * contract_id is the one field whose setter is declared before its getter, and it has no
     * getter among the others above; both use long.
     */
    public void realmSet$contract_id(long contractId);
    public long realmGet$contract_id();

    /**
     * These setters name their parameter after the field instead of value; callers see no
     * difference.
     */
    public void realmSet$can_use_amount(double can_use_amount);

    public void realmSet$link_afr_postid(long link_afr_postid);

    public void realmSet$link_feeapply_postid(long link_feeapply_postid);

    public void realmSet$link_task_postid(long link_task_postid);
}
