package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MyProject;

import io.realm.Realm;

/**
 * 项目对应的辅助类
 */
public class ProjectHelper extends DbHelper {

    /**
     * An unmanaged project for the reply, keyed by id: the stored one updated with the keys
     * present, or a new one. Nothing is saved here.
     */
    public static MyProject projectWithDictionary(JSONObject json) {
        long id = json.getLongValue("id");
        Realm realm = getRealm();
        MyProject project = findById(realm, MyProject.class, id);
        if (project == null) {
            project = new MyProject();
            project.setId(id);
        } else {
            project = realm.copyFromRealm(project);
        }
        if (json.containsKey("project_id")) {
            project.setProject_id(json.getLongValue("project_id"));
        }
        if (json.containsKey("project_name")) {
            project.setProject_name(json.getString("project_name"));
        }
        if (json.containsKey("text")) {
            project.setText(json.getString("text"));
        }
        if (json.containsKey("state")) {
            project.setState(json.getIntValue("state"));
        }
        if (json.containsKey("created_at")) {
            project.setCreated_at(json.getDoubleValue("created_at"));
        }
        closeReadRealm(realm);
        return project;
    }
}
