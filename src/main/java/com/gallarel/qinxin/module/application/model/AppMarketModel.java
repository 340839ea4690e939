package com.gallarel.qinxin.module.application.model;

import java.util.List;

/**
 * The app market: its categories and whether the user administers the company.
 */
public class AppMarketModel {
    private int is_company_admin;
    private List<AppCategoryModel> data;

    public int getIs_company_admin() {
        return is_company_admin;
    }

    public void setIs_company_admin(int is_company_admin) {
        this.is_company_admin = is_company_admin;
    }

    public List<AppCategoryModel> getData() {
        return data;
    }

    public void setData(List<AppCategoryModel> data) {
        this.data = data;
    }
}
