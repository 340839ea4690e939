package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;

/**
 * 首页消息列表（按类型）对应的辅助类
 */
public class MyMessageInfoHelper extends DbHelper {

    /**
     * An unmanaged MyMessageInfo (a row of the home message list) for the entry's type: the stored
     * one updated with the keys present in the entry, or a new one. Nothing is saved here.
     */
    public static MyMessageInfo homeMessageWithDictionary(JSONObject dict) {
        MyMessageInfo information = MyInformationHelper.homeMessageWithDictionary(MyMessageInfo.class, MyMessageInfo::new, dict);
        if (dict.containsKey("name")) {
            information.setName(dict.getString("name"));
        }
        return information;
    }
}
