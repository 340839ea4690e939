/*
 * Counts how often a workflow type is chosen. preferFlowTypeIncreasing loads the record by id or
 * creates one, overwrites the name and template key, and adds one to the click count. It then
 * passes the detached model to add after closing the read Realm.
 */
package com.gallarel.qinxin.db.Helper;

import com.gallarel.qinxin.db.model.New.PreferFlowTypeModel;

import io.realm.Realm;

public class PreferFlowTypeModelHelper  extends DbHelper{
    public static void preferFlowTypeIncreasing(long id, final String name,final String key) {
        Realm realm = getRealm();
        PreferFlowTypeModel model;
        PreferFlowTypeModel temp = findById(realm, PreferFlowTypeModel.class, id);
        if (temp != null) {
             model = realm.copyFromRealm(temp);
        }else{
            model = new PreferFlowTypeModel();
            model.setId(id);
        }
        model.setName(name);
        model.setWf_template_key(key);
        model.setClickCount(model.getClickCount()+1);
        closeReadRealm(realm);
        add(model);
    }

}
