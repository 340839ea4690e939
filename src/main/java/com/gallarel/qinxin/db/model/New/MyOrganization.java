/*
 * Realm-stored department, one row per deptId: code fills it through the setters before storing it
 * and reads back its name, parent, order, managers, leader and schedule sharing through the
 * getters. Company, status, type, delete flag and the child columns are written here but have no
 * getter in this class; the data-layer test matches status through a query on its field name.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyOrganization, keyed by deptId.
 */
public class MyOrganization extends RealmObject {
    /**
     * The key field is deptId and the class has no field named id, so a lookup that assumes "id"
     * finds nothing here; Realm keeps at most one row per deptId.
     */
    @PrimaryKey
    private long deptId;
    private long company_id;
    private long parentId;
    private String deptName;
    private int orderNum;
    private String status;
    private String deptType;
    private boolean share_schedule;
    private String otherManager;
    private Long leader;
    private String delFlag;
    private boolean hasChildren;
    private long childCount;

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getLeader() {
        // A missing leader comes back as 0 rather than null, so unboxing at a caller never meets
        // null; a stored 0 and no leader read the same.
        return leader == null ? 0L : leader;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getOtherManager() {
        return otherManager;
    }

    public long getParentId() {
        return parentId;
    }

    public boolean isShare_schedule() {
        return share_schedule;
    }

    public void setChildCount(long childCount) {
        this.childCount = childCount;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setOtherManager(String otherManager) {
        this.otherManager = otherManager;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setShare_schedule(boolean share_schedule) {
        this.share_schedule = share_schedule;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
