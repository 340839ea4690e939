package com.gallarel.qinxin.module.application.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain copy of an ApplicationModelTab: one category name and its apps.
 */
public class ApplicationModelTabVo {
    private String name;
    private int order;
    /** empty, not null, for a category whose apps are all common */
    private List<ApplicationModelVo> list = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<ApplicationModelVo> getList() {
        return list;
    }

    public void setList(List<ApplicationModelVo> list) {
        this.list = list;
    }

    /**
     * Appends the app, creating the list on first use.
     */
    public void addApplicationModel(ApplicationModelVo model) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(model);
    }

    /**
     * Removes that same app object.
     */
    public void removeApplicationModel(ApplicationModelVo model) {
        if (list != null) {
            list.remove(model);
        }
    }
}
