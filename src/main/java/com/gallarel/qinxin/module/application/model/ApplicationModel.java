package com.gallarel.qinxin.module.application.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record ApplicationModel, keyed by id.
 */
public class ApplicationModel extends RealmObject {
    @PrimaryKey
    private String id;
    private String logo;
    private String logoId;
    private String title;
    private String url;
    private String appVersion;
    private String categoryId;
    private String categoryName;
    private String appType;
    private String appId;
    private String displayOrder;
    private String created;
    private String createdBy;
    private String updated;
    private String updatedBy;
    private String delFlag;
    private String status;
    private String scopeDepts;
    private String scopeUsers;
    private String scopeRoles;
    private int commonUse;
    private int commonUseOrder;

    public String getAppId() {
        return appId;
    }

    public String getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCommonUse() {
        return commonUse;
    }

    public int getCommonUseOrder() {
        return commonUseOrder;
    }

    public String getCreated() {
        return created;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoId() {
        return logoId;
    }

    public String getScopeDepts() {
        return scopeDepts;
    }

    public String getScopeRoles() {
        return scopeRoles;
    }

    public String getScopeUsers() {
        return scopeUsers;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUrl() {
        return url;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCommonUse(int commonUse) {
        this.commonUse = commonUse;
    }

    public void setCommonUseOrder(int commonUseOrder) {
        this.commonUseOrder = commonUseOrder;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public void setScopeDepts(String scopeDepts) {
        this.scopeDepts = scopeDepts;
    }

    public void setScopeRoles(String scopeRoles) {
        this.scopeRoles = scopeRoles;
    }

    public void setScopeUsers(String scopeUsers) {
        this.scopeUsers = scopeUsers;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
