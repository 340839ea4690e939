/*
 * Turns fastjson dictionaries into MyCompany objects, either as a company keyed by "id" or as a
 * department keyed by "deptId". Each public method opens a Realm and looks up the stored row with
 * that id. It then takes an unmanaged copy of that row, or starts a new object, overlays only the
 * keys present in the dictionary, and closes the Realm before returning. Nothing here writes back
 * to the database.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyCompany;

import io.realm.Realm;

public class CompanyHelper extends DbHelper {

    /**
     * getLongValue yields 0 when "id" is absent, so that dictionary is matched against id 0.
     */
    public static MyCompany companyWithDictionary(JSONObject dic) {
        long company_id = dic.getLongValue("id");

        Realm realm = getRealm();
        MyCompany company = findById(realm, MyCompany.class, company_id);

        if(null == company) {
            company = new MyCompany();
            company.setId(company_id);
        } else {
            // The unmanaged copy stays usable after the Realm is closed below, and it can be
            // changed outside a write transaction.
            company = realm.copyFromRealm(company);
        }
        updateCompanyWithDict(company, dic);
        closeReadRealm(realm);
        return company;
    }

    /**
     * Keys missing from the dictionary leave the existing value untouched, so a partial dictionary
     * merges into the stored row.
     */
    private static void updateCompanyWithDict(MyCompany company, JSONObject dic) {
        if(dic.containsKey("name")) company.setName(dic.getString("name"));
        if(dic.containsKey("description")) company.setDescription(dic.getString("description"));
        if(dic.containsKey("avatar")) company.setAvatar(dic.getString("avatar"));
        if(dic.containsKey("is_creator")) company.setIs_creator(dic.getBoolean("is_creator"));
        if(dic.containsKey("is_default")) company.setIs_default(dic.getBoolean("is_default"));
        if(dic.containsKey("is_vip")) company.setIs_vip(dic.getBoolean("is_vip"));
        if(dic.containsKey("points")) company.setPoints(dic.getIntValue("points"));
        if(dic.containsKey("number")) company.setNumber(dic.getIntValue("number"));
        if(dic.containsKey("company_number")) company.setCompany_number(dic.getString("company_number"));
        if(dic.containsKey("company_type")) company.setCompany_type(dic.getString("company_type"));
    }

    public static MyCompany deptWithDictionary(JSONObject dic) {
        long company_id = dic.getLongValue("deptId");

        Realm realm = getRealm();
        MyCompany company = findById(realm, MyCompany.class, company_id);

        if(null == company) {
            company = new MyCompany();
            company.setId(company_id);
        } else {
            company = realm.copyFromRealm(company);
        }
        updateDeptWithDict(company, dic);
        closeReadRealm(realm);
        return company;
    }

    /**
     * deptId serves both as the object's id and, as an int, as its number.
     */
    private static void updateDeptWithDict(MyCompany company, JSONObject dic) {
        if (dic.containsKey("deptName")) company.setName(dic.getString("deptName"));
        if (dic.containsKey("deptId")) company.setNumber(dic.getIntValue("deptId"));
    }
}
