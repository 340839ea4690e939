/*
 * Builds the UserChange record for a company from JSON, keyed by company_id instead of an id
 * field, and updates its since_time when that key is present. The result is detached or new, and
 * is not saved here.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.UserChange;

import io.realm.Realm;

public class UserChangeHelper extends DbHelper {
    /**
     * 查询用户更新时间
     */
    public static UserChange userChangeWithDictionary(JSONObject jsonObject) {
        // A missing "company_id" becomes 0, which matches or creates the record for company 0.
        long company_id = jsonObject.getLongValue("company_id");
        Realm realm = getRealm();
        // The lookup goes through DbHandler.findById on the "company_id" field, not through the
        // local realm opened above.
        UserChange userChange = DbHandler.findById(UserChange.class, "company_id", company_id);
        if (userChange == null) {
            userChange = new UserChange();
            userChange.setCompany_id(company_id);
        } else {
            userChange = realm.copyFromRealm(userChange);
        }
        updateUserChangeWithDict(userChange, jsonObject);
        closeReadRealm(realm);
        return userChange;
    }

    private static void updateUserChangeWithDict(UserChange userChange, JSONObject jsonObject) {
        if (jsonObject.containsKey("since_time")) {
            // getDoubleValue maps a JSON null to 0.0, while an absent key keeps the stored value.
            userChange.setSince_time(jsonObject.getDoubleValue("since_time"));
        }
    }
}
