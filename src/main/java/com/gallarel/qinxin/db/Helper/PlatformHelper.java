/*
 * Maps server JSON into two local models, MyPlatform and MyPlatformInfo, each keyed by the JSON
 * id. Each public method fetches the stored record by id, works on a detached copy or a new
 * object, applies whichever keys the JSON holds, and returns the object. platformWithDictionary
 * also passes the result to the inherited add before closing the Realm, while
 * platforminfoWithDictionary only returns it. Absent keys keep the old or default values.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.db.model.New.MyPlatform;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;

import io.realm.Realm;

public class PlatformHelper extends DbHelper {

    public static MyPlatform platformWithDictionary(JSONObject json) {
        // id is read with getIntValue, so a missing id gives 0 and the lookup targets record 0.
        int platform_id = json.getIntValue("id");
        Realm realm = getRealm();
        MyPlatform platform = findById(realm, MyPlatform.class, platform_id);
        if (platform == null) { // 如果没有保存 创建新的
            Logger.d("数据库:", "空");
            platform = new MyPlatform();
            platform.setId(platform_id);
        } else {
            platform = realm.copyFromRealm(platform);
            Logger.d("数据库:", platform.getId() + "");
            add(platform);
        }
        updatePlatformWithDictJson(platform, json);
        // add receives the object after all JSON keys have been applied, for both new and existing
        // records.
        add(platform);
        closeReadRealm(realm);
        return platform;

    }

    private static void updatePlatformWithDictJson(MyPlatform temp, JSONObject json) {
        //判断各字段存在 然后更新信息
        if (json.containsKey("type")) {
            temp.setType(json.getIntValue("type"));
        }
        if (json.containsKey("title")) {
            temp.setTitle(json.getString("title"));
        }
        // The key is spelled sumary, matching the setter; a payload using summary is ignored.
        if (json.containsKey("sumary")) {
            temp.setSumary(json.getString("sumary"));
        }
        if (json.containsKey("cover_url")) {
            temp.setCover_url(json.getString("cover_url"));
        }
        if (json.containsKey("date")) {
            temp.setDate(json.getDoubleValue("date"));
        }
        if (json.containsKey("filesize")) {
            temp.setFilesize(json.getString("filesize"));
        }
        if (json.containsKey("deleted")) {
            temp.setDeleted(json.getIntValue("deleted"));
        }
        if (json.containsKey("platform_id")) {
            temp.setPlatformId(json.getLongValue("platform_id"));
        }
        if (json.containsKey("content")) {
            temp.setContent(json.getString("content"));
        }
        if (json.containsKey("url")) {
            temp.setUrl(json.getString("url"));
        }
        if (json.containsKey("state")) {
            temp.setState(json.getIntValue("state"));
        }
        if (json.containsKey("is_completed")) {
            temp.setIsCompleted(json.getIntValue("is_completed"));
        }
        // document is flattened into one comma-joined string in the order filename, url, filesize,
        // skipping absent keys: {filename:a.pdf, url:u, filesize:12} gives "a.pdf,u,12", and
        // {url:u} gives "u". If document is null, the stored value is left unchanged; an empty
        // object sets "".
        if (json.containsKey("document")) {
            StringBuilder stringBuilder =new StringBuilder();
            JSONObject object = json.getJSONObject("document");
            if (object != null) {
                if (object.containsKey("filename")) {
                    stringBuilder.append(object.getString("filename"));
                    stringBuilder.append(",");
                }
                if (object.containsKey("url")) {
                    stringBuilder.append(object.getString("url"));
                    stringBuilder.append(",");
                }
                if (object.containsKey("filesize")) {
                    stringBuilder.append(object.getString("filesize"));
                    stringBuilder.append(",");
                }
                // Removes only the final separator; values that themselves contain commas are not
                // escaped, so splitting the string later can yield extra parts.
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.length()-1);
                }
                temp.setDocument(stringBuilder.toString());
            }
        }
    }

    public static MyPlatformInfo platforminfoWithDictionary(JSONObject json) {
        // Unlike platformWithDictionary, the id here is read as a long and the result is not
        // passed to add.
        long platforminfo_id = json.getLongValue("id");
        Realm realm = getRealm();
        MyPlatformInfo platforminfo = findById(realm, MyPlatformInfo.class,platforminfo_id);
        if (platforminfo == null) { // 如果没有保存 创建新的
            platforminfo = new MyPlatformInfo();
            platforminfo.setId(platforminfo_id);
        } else {
            platforminfo = realm.copyFromRealm(platforminfo);
        }
        updatePlatformInfoWithDictJson(platforminfo, json);

        closeReadRealm(realm);
        return platforminfo;
    }

    private static void updatePlatformInfoWithDictJson(MyPlatformInfo temp, JSONObject json) {
        if (json.containsKey("message")) {
            temp.setMessage(json.getString("message"));
        }
        if (json.containsKey("title")) {
            temp.setTitle(json.getString("title"));
        }
        if (json.containsKey("date")) {
            temp.setDate(json.getDoubleValue("date"));
        }
        if (json.containsKey("avatar")) {
            temp.setAvatar(json.getString("avatar"));
        }
        if (json.containsKey("number")) {
            temp.setNumber(json.getIntValue("number"));
        }
        if (json.containsKey("type")) {
            temp.setType(json.getIntValue("type"));
        }
        if (json.containsKey("is_pending")) {
            temp.setIsPending(json.getIntValue("is_pending"));
        }
        if (json.containsKey("completed_number")) {
            temp.setCompleted_number(json.getIntValue("completed_number"));
        }
    }


}
