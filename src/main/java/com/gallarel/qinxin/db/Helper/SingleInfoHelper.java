/*
 * Builds a MySignInfo sign-in record from server JSON, starting from the detached stored record
 * with the same id or from a new one, then overwriting only the keys present. Nested objects are
 * delegated: the user goes to UserHelper and the picture to PostPicturesHelper, while the store
 * object is kept as its JSON text. The result is returned without being saved here.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MySignInfo;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.Realm;

public class SingleInfoHelper extends DbHelper {

    /**
     * 根据JSON生成签到信息
     */
    public static MySignInfo singleInfoWithDictionary(JSONObject jsonObject) {
        // getLongValue turns a missing "id" into 0, so such JSON reuses or creates the record with
        // id 0.
        long id = jsonObject.getLongValue("id");
        Realm realm = getRealm();
        MySignInfo signInfo = findById(realm, MySignInfo.class, id);
        if (signInfo == null) {
            signInfo = new MySignInfo();
            signInfo.setId(id);
        } else {
            // Detached so the setters below need no write transaction and the object survives
            // closeReadRealm.
            signInfo = realm.copyFromRealm(signInfo);
        }
        updateSingleInfoWithDictionary(signInfo, jsonObject);
        closeReadRealm(realm);
        return signInfo;
    }

    private static void updateSingleInfoWithDictionary(MySignInfo signInfo, JSONObject jsonObject) {
        // A present but null "user" leaves the existing user unchanged instead of clearing it.
        if (jsonObject.containsKey("user")) {
            JSONObject userJSON = jsonObject.getJSONObject("user");
            if (userJSON != null) {
                MyUser user = UserHelper.userWithDictionary(userJSON);
                signInfo.setUser(user);
            }
        }

        if (jsonObject.containsKey("lng")) {
            signInfo.setLng(jsonObject.getDoubleValue("lng"));
        }

        if (jsonObject.containsKey("lat")) {
            signInfo.setLat(jsonObject.getDoubleValue("lat"));
        }

        if (jsonObject.containsKey("address")) {
            signInfo.setAddress(jsonObject.getString("address"));
        }
        if (jsonObject.containsKey("date")) {
            // The sign-in time also becomes lastreply; for example "date": 1500000000 sets both
            // fields to 1.5E9, and a JSON null sets both to 0.0.
            signInfo.setDate(jsonObject.getDoubleValue("date"));
            signInfo.setLastreply(jsonObject.getDoubleValue("date"));// 最后回复时间等于签到时间
        }

        if (jsonObject.containsKey("task_post_id")) {
            signInfo.setTask_post_id(jsonObject.getLongValue("task_post_id"));
        }

        if (jsonObject.containsKey("outing_post_id")) {
            signInfo.setOuting_post_id(jsonObject.getLongValue("outing_post_id"));
        }

        if (jsonObject.containsKey("post_comment_id")) {
            signInfo.setPost_comment_id(jsonObject.getLongValue("post_comment_id"));
        }

        if (jsonObject.containsKey("address_id")) {
            signInfo.setAddress_id(jsonObject.getLongValue("address_id"));
        }

        if (jsonObject.containsKey("company_name")) {
            signInfo.setCompany_name(jsonObject.getString("company_name"));
        }

        // The company block runs after the top-level "company_name", so its name wins:
        // "company_name": "A" together with "company": {"company_name": "B"} leaves "B".
        if (jsonObject.containsKey("company")) {
            JSONObject companyJSON = jsonObject.getJSONObject("company");
            if (companyJSON != null) {
                if (companyJSON.containsKey("id")) {
                    signInfo.setCompany_id(companyJSON.getLongValue("id"));
                }
                if (companyJSON.containsKey("company_name")) {
                    signInfo.setCompany_name(companyJSON.getString("company_name"));
                }
            }
        }

        if (jsonObject.containsKey("remarks")) {
            signInfo.setRemarks(jsonObject.getString("remarks"));
        }

        if (jsonObject.containsKey("attend_type")) {
            signInfo.setAttend_type(jsonObject.getIntValue("attend_type"));
        }

        if (jsonObject.containsKey("store")) {
            JSONObject storeObj = jsonObject.getJSONObject("store");
            // Unlike user and picture, an explicit null store clears the stored value; any other
            // value is saved as its serialized JSON string.
            signInfo.setStore(storeObj != null ? storeObj.toJSONString() : null);
        }

        if (jsonObject.containsKey("picture")) {
            JSONObject pictureJSON = jsonObject.getJSONObject("picture");
            // A null picture leaves the existing picture in place.
            if (pictureJSON != null) {
                IMImage imImage = PostPicturesHelper.postPicturesWithDictionary(pictureJSON);
                signInfo.setPicture(imImage);
            }
        }
    }
}
