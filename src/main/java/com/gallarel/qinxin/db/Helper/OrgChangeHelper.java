/*
 * Builds an OrgChange for one company from a JSON object. It looks up the stored record by
 * company_id, works on a detached copy if one is found or on a new object otherwise, then applies
 * since_time from the JSON.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.OrgChange;

import io.realm.Realm;

public class OrgChangeHelper extends DbHelper{
    public static OrgChange orgChangeWithDictionary(JSONObject json) {
        // getLongValue yields 0 when company_id is absent, so such input looks up and builds the
        // record keyed 0.
        long company_id = json.getLongValue("company_id");
        Realm realm = getRealm();
        OrgChange orgChange = findByKey(realm, OrgChange.class,"company_id",company_id);
        if (orgChange == null) {
            orgChange = new OrgChange();
            orgChange.setCompany_id(company_id);
        } else {
            orgChange = realm.copyFromRealm(orgChange);
        }
        updateOrgChangeWithDict(orgChange, json);
        closeReadRealm(realm);
        return orgChange;
    }

    private static void updateOrgChangeWithDict(OrgChange temp, JSONObject json) {
        if (json.containsKey("since_time")) {
            temp.setSince_time(json.getDoubleValue("since_time"));
        }
    }



}
