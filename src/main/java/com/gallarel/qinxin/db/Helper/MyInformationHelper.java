/*
 * Merges a home-message entry from a JSON reply into the record stored for its type. The public
 * method fixes the class to MyInformation, and the generic one looks the record up, copies it out
 * of Realm, overlays the keys that are present and closes the read instance. The caller gets an
 * unmanaged object it can change freely; to store it, the caller passes it to a write such as
 * DbHandler.add.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.HomeMessageEntry;
import com.gallarel.qinxin.db.model.New.MyInformation;

import java.util.function.Supplier;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * 首页消息（按类型）对应的辅助类
 */
public class MyInformationHelper extends DbHelper {

    /**
     * An unmanaged MyInformation for the entry's type: the stored one updated with the keys present
     * in the entry, or a new one. Nothing is saved here.
     */
    public static MyInformation homeMessageWithDictionary(JSONObject dict) {
        return homeMessageWithDictionary(MyInformation.class, MyInformation::new, dict);
    }

    /**
     * An unmanaged record of the given class for the entry's type: the stored one updated with the
     * keys present in the entry, or a new one. Nothing is saved here.
     */
    static <T extends RealmModel & HomeMessageEntry> T homeMessageWithDictionary(Class<T> type, Supplier<T> create, JSONObject dict) {
        String messageType = dict.getString("type");
        Realm realm = getRealm();
        T information = findByElement(realm, type, "type", messageType);
        if (information == null) {
            information = create.get();
            information.setType(messageType);
        } else {
            // copyFromRealm gives an unmanaged copy, so the setters below need no transaction and
            // the result stays usable after the instance is closed.
            information = realm.copyFromRealm(information);
        }
        // Only keys that are present are applied, so a reply without "number" keeps the stored
        // number, or the default for a new record.
        if (dict.containsKey("date")) {
            information.setDate(dict.getDoubleValue("date"));
        }
        if (dict.containsKey("number")) {
            information.setNumber(dict.getIntValue("number"));
        }
        if (dict.containsKey("company_id")) {
            information.setCompany_id(dict.getLongValue("company_id"));
        }
        if (dict.containsKey("completedNum")) {
            information.setCompletedNum(dict.getIntValue("completedNum"));
        }
        if (dict.containsKey("platformNum")) {
            information.setPlatformNum(dict.getIntValue("platformNum"));
        }
        if (dict.containsKey("message")) {
            information.setMessage(dict.getString("message"));
        }
        if (dict.containsKey("user_id")) {
            information.setUser_id(dict.getString("user_id"));
        }
        if (dict.containsKey("ext_url")) {
            information.setExt_url(dict.getString("ext_url"));
        }
        // On the main thread this leaves the instance open, as closeReadRealm does everywhere.
        closeReadRealm(realm);
        return information;
    }
}
