/*
 * Builds a ConfigVersion from a JSON dictionary, reusing an unmanaged copy of the stored row with
 * the same company_id or starting a new object. Only since_time is overlaid, and the Realm is
 * closed before the object is returned.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.ConfigVersion;

import io.realm.Realm;

public class ConfigVersionHelper extends DbHelper {

    public static ConfigVersion configVersionWithDictionary(JSONObject dic) {
        // Read as an int and widened to long; a missing key gives 0.
        long company_id = dic.getIntValue("company_id");

        Realm realm = getRealm();
        ConfigVersion version = findByKey(realm, ConfigVersion.class, "company_id", company_id);

        if(null == version) {
            version = new ConfigVersion();
            version.setCompany_id(company_id);
        } else {
            version = realm.copyFromRealm(version);
        }
        updateConfigVersionWithDict(version, dic);
        closeReadRealm(realm);
        return version;
    }

    private static void updateConfigVersionWithDict(ConfigVersion version, JSONObject dic) {
        if (dic.containsKey("since_time")) version.setSince_time(dic.getDoubleValue("since_time"));
    }
}
