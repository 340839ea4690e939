/*
 * Turns a fastjson response into three lists of id/name maps, one per section. Each section is
 * read on its own, so a missing section gives null while an empty array gives an empty list, and
 * callers must check for null. The "id" and "name" values are stored as text through getString, so
 * a numeric id such as 12 is kept as "12".
 */
package com.gallarel.qinxin.module.publicModule.ui.bean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The groups a user can send to, in three sections: departments ("org"), projects ("project")
 * and chat groups ("group"). Each entry holds its "id" and "name" as text.
 */
public class SelectGroupData {
    private List<HashMap<String, String>> group;
    private List<HashMap<String, String>> org;
    private List<HashMap<String, String>> project;

    /**
     * Reads {"group":[{"id":..,"name":..}],"org":[..],"project":[..]}; a missing section stays
     * null.
     */
    public static SelectGroupData parse(JSONObject response) {
        SelectGroupData data = new SelectGroupData();
        data.group = parseSection(response.getJSONArray("group"));
        data.org = parseSection(response.getJSONArray("org"));
        data.project = parseSection(response.getJSONArray("project"));
        return data;
    }

    /**
     * Null for a missing array; otherwise one map per item in array order. Example:
     * [{"id":12,"name":"Sales"}] gives [{id="12", name="Sales"}], and a key missing from an item
     * is stored as null.
     */
    private static List<HashMap<String, String>> parseSection(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<HashMap<String, String>> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            HashMap<String, String> map = new HashMap<>();
            map.put("id", item.getString("id"));
            map.put("name", item.getString("name"));
            list.add(map);
        }
        return list;
    }

    public List<HashMap<String, String>> getGroup() {
        return group;
    }

    public List<HashMap<String, String>> getOrg() {
        return org;
    }

    public void setOrg(List<HashMap<String, String>> org) {
        this.org = org;
    }

    public List<HashMap<String, String>> getProject() {
        return project;
    }

    public void setProject(List<HashMap<String, String>> project) {
        this.project = project;
    }
}
