/*
 * Turns a department JSON object into a MyOrganization. The record stored under deptId is copied
 * out of Realm as a detached object, or a new one is made, and then each key present in the JSON
 * overwrites the matching field. Keys that are missing leave the stored or default value as it
 * was.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyOrganization;

import io.realm.Realm;

public class OrganizationHelper extends DbHelper {
    public static MyOrganization OrganizationWithDictionary(JSONObject json) {
        // deptId is read as an int and widened to long; a missing key yields 0.
        long deptId = json.getIntValue("deptId");
        Realm realm = getRealm();
        MyOrganization organization = findByKey(realm, MyOrganization.class, "deptId", deptId);
        if (organization == null) { // 如果没有保存 创建新的
            organization = new MyOrganization();
            organization.setDeptId(deptId);
        } else {
            // Copying detaches the object, so the setters below run outside any transaction and
            // change only this copy.
            organization = realm.copyFromRealm(organization);
        }
        updateOrganizationWithDic(organization,json);
        closeReadRealm(realm);
        return organization;
    }

    private static void updateOrganizationWithDic(MyOrganization organization, JSONObject json) {
        if (json.containsKey("parentId")) {
            organization.setParentId(json.getLongValue("parentId"));
        }
        if (json.containsKey("orderNum")) {
            organization.setOrderNum(json.getIntValue("orderNum"));
        }
        if (json.containsKey("deptName")) {
            organization.setDeptName(json.getString("deptName"));
        }
        if (json.containsKey("share_schedule")) {
            organization.setShare_schedule(json.getBooleanValue("share_schedule"));
        }
        if (json.containsKey("company_id")) {
            organization.setCompany_id(json.getLongValue("company_id"));
        }
        if (json.containsKey("other_manager_ids")) {
            // The ids are joined with commas and the trailing comma is dropped: [3, 7] becomes
            // "3,7", and an empty or null array gives "".
            JSONArray jsonArray =json.getJSONArray("other_manager_ids");
            StringBuilder stringBuilder =new StringBuilder();
            for (int i = 0; jsonArray != null && i <jsonArray.size() ; i++) {
                stringBuilder.append(jsonArray.getLongValue(i));
                stringBuilder.append(",");
            }
            String other_manager = stringBuilder.length() > 0 ? stringBuilder.substring(0,stringBuilder.length()-1) : "";
            organization.setOtherManager(other_manager);
        }
        if (json.containsKey("status")) {
            organization.setStatus(json.getString("status"));
        }
        if (json.containsKey("delFlag")) {
            organization.setDelFlag(json.getString("delFlag"));
        }
        if (json.containsKey("hasChildren")) {
            organization.setHasChildren(json.getBooleanValue("hasChildren"));
        }
        if (json.containsKey("childCount")) {
            organization.setChildCount(json.getLongValue("childCount"));
        }
    }

}
