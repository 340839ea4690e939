package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;

import io.realm.Realm;

/**
 * 首页消息列表（按类型）对应的辅助类
 */
public class MyMessageInfoHelper extends DbHelper {

    /**
     * An unmanaged MyMessageInfo (a row of the home message list) for the entry's type: the stored
     * one updated with the keys present in the entry, or a new one. Nothing is saved here.
     */
    public static MyMessageInfo homeMessageWithDictionary(JSONObject dict) {
        String type = dict.getString("type");
        Realm realm = getRealm();
        MyMessageInfo information = findByElement(realm, MyMessageInfo.class, "type", type);
        if (information == null) {
            information = new MyMessageInfo();
            information.setType(type);
        } else {
            information = realm.copyFromRealm(information);
        }
        if (dict.containsKey("name")) {
            information.setName(dict.getString("name"));
        }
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
        closeReadRealm(realm);
        return information;
    }
}
