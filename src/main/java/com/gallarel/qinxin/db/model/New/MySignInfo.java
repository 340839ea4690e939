/*
 * Records one sign-in event as a Realm row keyed by id. It holds who signed (a MyUser), where
 * (address text, address id, coordinates), when, the attendance type, an optional photo, and links
 * to a related customer and task. Only setters are declared, for building the record before it is
 * saved.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MySignInfo, keyed by id.
 */
public class MySignInfo extends RealmObject {
    @PrimaryKey
    private long id;
    /**
     * task_post_id, outing_post_id and post_comment_id are plain long ids, not links, so they read
     * 0 when unset.
     */
    private long task_post_id;
    private long outing_post_id;
    private long post_comment_id;
    /**
     * user and picture are links to other Realm objects; copying an unmanaged sign-in into Realm
     * copies them as well.
     */
    private MyUser user;
    private double lastreply;
    private long company_id;
    private String company_name;
    private long address_id;
    private String address;
    private String remarks;
    /**
     * lat and lng default to 0.0 when unset, the same as a real zero coordinate.
     */
    private double lat;
    private double lng;
    private double date;
    private int attend_type;
    private IMImage picture;
    /**
     * customer and task are linked objects with no setters here, so records built through this
     * class leave them null.
     */
    private MyCustomer customer;
    private MyTask task;
    private String store;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_id(long address_id) {
        this.address_id = address_id;
    }

    public void setAttend_type(int attend_type) {
        this.attend_type = attend_type;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setDate(double date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastreply(double lastreply) {
        this.lastreply = lastreply;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOuting_post_id(long outing_post_id) {
        this.outing_post_id = outing_post_id;
    }

    public void setPicture(IMImage picture) {
        this.picture = picture;
    }

    public void setPost_comment_id(long post_comment_id) {
        this.post_comment_id = post_comment_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setTask_post_id(long task_post_id) {
        this.task_post_id = task_post_id;
    }

    public void setUser(MyUser user) {
        this.user = user;
    }
}
