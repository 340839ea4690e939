package com.gallarel.qinxin.module.application.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record ApplicationModelTab, keyed by name.
 */
public class ApplicationModelTab extends RealmObject {
    @PrimaryKey
    private String name;
    private int order;
    private String type;
    private RealmList<ApplicationModel> list;

    public RealmList<ApplicationModel> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getType() {
        return type;
    }

    public void setList(RealmList<ApplicationModel> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Appends an app to this tab, creating the list on first use.
     */
    public void addApplicationModel(ApplicationModel model) {
        if (list == null) {
            list = new RealmList<>();
        }
        list.add(model);
    }
}
