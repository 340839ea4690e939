/*
 * Holds one node of a display tree and links it both ways: parent and parentId are set separately
 * by the caller, and showAllchildren holds the children in display order. leaf starts true and
 * expanded starts false, so a new node counts as a closed user node until setLeaf(false) is
 * called. childCount is a stored number, not computed from the children. The class overrides
 * neither equals nor hashCode, so lists and maps that hold nodes match them by identity.
 */
package com.gallarel.qinxin.module.publicModule.ui.bean;

import com.gallarel.qinxin.db.model.New.MyOrganization;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A node of the organisation tree: a department (not a leaf), with its users and lower
 * departments as children, or a user (a leaf) whose source is the user model.
 */
public class OrgNode<T> {
    private long id;
    private long parentId;
    private String name;
    private String py;
    private int bookOrder;
    private int childCount;
    /**
     * True by default; a department must call setLeaf(false) before adapters treat it as openable.
     */
    private boolean leaf = true;
    private boolean expanded;
    private T source;
    private OrgNode<T> parent;
    private MyOrganization departmentModel;
    private Set<Long> ids;
    /**
     * Returned as the live list by getShowAllchildren, so changes through it change the tree
     * itself.
     */
    private final List<OrgNode<T>> showAllchildren = new ArrayList<>();

    public OrgNode(long id, long parentId, String name) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public int getBookOrder() {
        return bookOrder;
    }

    public void setBookOrder(int bookOrder) {
        this.bookOrder = bookOrder;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public T getSource() {
        return source;
    }

    public void setSource(T source) {
        this.source = source;
    }

    public OrgNode<T> getParent() {
        return parent;
    }

    public void setParent(OrgNode<T> parent) {
        this.parent = parent;
    }

    public MyOrganization getDepartmentModel() {
        return departmentModel;
    }

    public void setDepartmentModel(MyOrganization departmentModel) {
        this.departmentModel = departmentModel;
    }

    public Set<Long> getIds() {
        return ids;
    }

    public void setIds(Set<Long> ids) {
        this.ids = ids;
    }

    public List<OrgNode<T>> getShowAllchildren() {
        return showAllchildren;
    }

    /**
     * Appends the nodes after the children already held; a null list adds nothing.
     */
    public void addShowAllchildren(List<OrgNode<T>> children) {
        // Sets no parent on the added nodes and lets duplicates in.
        if (children != null) {
            showAllchildren.addAll(children);
        }
    }

}
