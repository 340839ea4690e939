/*
 * A plain holder of one phone-book row, with getters and setters only and no checks, so any value
 * can be set. Fields start at Java defaults: ids and counts 0, name and avatar null, every flag
 * false, so a new node counts as a department until setLeaf(true) is called.
 */
package com.gallarel.qinxin.module.addressList.bean;

/**
 * One row of the phone book: a department (not a leaf) or a user (a leaf). Top-level
 * departments carry their id in deptId, lower levels in id.
 */
public class TreeNode {
    /**
     * 0 until set; a node never given an id reads 0 in both id fields.
     */
    private long id;
    private long deptId;
    private String name;
    private String avatar;
    /**
     * The setter accepts any int, negative values included.
     */
    private int childCount;
    private int bookOrder;
    private boolean leaf;
    private boolean hide;
    private boolean tempMessage;
    private boolean temporary;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public int getBookOrder() {
        return bookOrder;
    }

    public void setBookOrder(int bookOrder) {
        this.bookOrder = bookOrder;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isTempMessage() {
        return tempMessage;
    }

    public void setTempMessage(boolean tempMessage) {
        this.tempMessage = tempMessage;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }
}
