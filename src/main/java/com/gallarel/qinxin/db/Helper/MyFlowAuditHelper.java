/*
 * Converts one audit step of a workflow from JSON into a detached MyFlowAudit, starting from the
 * stored audit with the same id or a new one. The flow id, type, date, state, level and scope are
 * copied when present, and the auditing user is built through UserHelper.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyFlowAudit;

import io.realm.Realm;

public class MyFlowAuditHelper extends DbHelper {

    public static MyFlowAudit flowAuditPastWithJson(JSONObject json) {

        final long id = json.getLongValue("id");
        Realm realm = getRealm();
        MyFlowAudit flowAudit = findById(realm, MyFlowAudit.class, id);

        if (null == flowAudit) {
            flowAudit = new MyFlowAudit();
            flowAudit.setId(id);
        } else {
            flowAudit = realm.copyFromRealm(flowAudit);
        }
        upDateFlowAuditWithJson(flowAudit, json);
        closeReadRealm(realm);
        return flowAudit;
    }

    private static void upDateFlowAuditWithJson(MyFlowAudit flowAudit,
                                                JSONObject json) {

        if (json.containsKey("flow_id")) {
            flowAudit.setFlow_id(json.getLongValue("flow_id"));
        }
        if (json.containsKey("audit_type")) {
            flowAudit.setAudit_type(json.getIntValue("audit_type"));
        }
        if (json.containsKey("audit_date")) {
            // audit_date is read as a long, so fastjson converts a value sent as a numeric string,
            // and a null becomes 0.
            flowAudit.setAudit_date(json.getLongValue("audit_date"));
        }
        if (json.containsKey("state")) {
            flowAudit.setState(json.getIntValue("state"));
        }
        if (json.containsKey("level")) {
            flowAudit.setLevel(json.getIntValue("level"));
        }
        if (json.containsKey("audit_scope")) {
            flowAudit.setAudit_scope(json.getString("audit_scope"));
        }
        if (json.containsKey("user")) {
            JSONObject userJson = json.getJSONObject("user");
            // A present but null "user" keeps the previously stored user.
            if (null != userJson) {
                flowAudit.setUser(UserHelper.userWithDictionary(userJson));
            }
        }
    }

}
