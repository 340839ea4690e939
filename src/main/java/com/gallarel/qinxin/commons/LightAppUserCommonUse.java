/*
 * Plain bean sent inside LightAppUserCommonUseRequest; the boxed Integer fields stay null until
 * set, so a caller sets all three before sending.
 */
package com.gallarel.qinxin.commons;

/**
 * One of a user's common apps: the app, the user and its place in the common list (from 1).
 */
public class LightAppUserCommonUse {
    private Integer appId;
    private Integer userId;
    /**
     * The place in the user's list; e.g. the third common app has order 3.
     */
    private Integer commonUseOrder;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getCommonUseOrder() {
        return commonUseOrder;
    }

    public void setCommonUseOrder(Integer commonUseOrder) {
        this.commonUseOrder = commonUseOrder;
    }
}
