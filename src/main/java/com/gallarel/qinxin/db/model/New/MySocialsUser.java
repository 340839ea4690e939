/*
 * Holds one contact row for a team: who created and last changed it and when, a delete flag,
 * display and sort fields, and the team it belongs to, all reached through plain getters and
 * setters. Once the object is stored in a Realm, every get and set reads or writes the database,
 * so setters on a stored object must run inside a write transaction.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm record MySocialsUser, keyed by id.
 */
public class MySocialsUser extends RealmObject {
    private String createBy;
    private Date createTime;
    private String delFlag;
    private String firstLetter;
    /**
     * Realm keeps one record per id: copyToRealm fails on an id already stored, while
     * copyToRealmOrUpdate overwrites that record. Being a boxed Long, the key itself can be null.
     */
    @PrimaryKey
    private Long id;
    private String logo;
    /**
     * Boxed Integer, so it stays null until set, and unboxing a missing value into int throws
     * NullPointerException.
     */
    private Integer orderNum;
    private String phoneNumber;
    private String postName;
    private String status;
    private String tags;
    private Long teamId;
    private String updateBy;
    private Date updateTime;
    private String userName;

    public String getCreateBy() {
        return createBy;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public Long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostName() {
        return postName;
    }

    public String getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public Long getTeamId() {
        return teamId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    /**
     * Realm refuses to change the primary key of a record already stored, so set id only before
     * the object is first copied in.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
