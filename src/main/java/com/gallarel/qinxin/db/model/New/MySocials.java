/*
 * Stores one social circle as a Realm row keyed by a boxed Long id, with tree fields (parentId,
 * rootId, path), display data, audit fields and a list of MySocialsUser members. Unlike most
 * records here, every field has a getter and setter, and the numeric fields are boxed, so each may
 * be null.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm record MySocials, keyed by id.
 */
public class MySocials extends RealmObject {
    private String createBy;
    /**
     * Realm stores Date fields natively, so createTime and updateTime compare and sort as times in
     * queries.
     */
    private Date createTime;
    private String delFlag;
    /**
     * The key is a boxed Long, so Realm accepts null as a key value; because keys are unique, at
     * most one row can have a null id.
     */
    @PrimaryKey
    private Long id;
    private String introduce;
    private String logo;
    private String name;
    /**
     * orderNum is a boxed Integer, so an unset value is null, and unboxing it into an int without
     * a check throws NullPointerException.
     */
    private Integer orderNum;
    /**
     * parentId and rootId are plain ids, not Realm links, so walking the tree means querying by
     * those values.
     */
    private Long parentId;
    private String path;
    private Long rootId;
    private String status;
    private String tags;
    private String updateBy;
    private Date updateTime;
    private Long userId;
    /**
     * Links to MySocialsUser rows. On a managed object, getMySocialsUsers returns a live list that
     * can change only inside a write transaction.
     */
    private RealmList<MySocialsUser> mySocialsUsers;

    public String getCreateBy() {
        return createBy;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Long getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLogo() {
        return logo;
    }

    public RealmList<MySocialsUser> getMySocialsUsers() {
        return mySocialsUsers;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }

    public Long getRootId() {
        return rootId;
    }

    public String getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getUserId() {
        return userId;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMySocialsUsers(RealmList<MySocialsUser> mySocialsUsers) {
        this.mySocialsUsers = mySocialsUsers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRootId(Long rootId) {
        this.rootId = rootId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
