/*
 * Keeps one summary entry per type string as a Realm row, like MyInformation but with an extra
 * name, hidden flag, logo and is_top_data value. It implements HomeMessageEntry. Getters cover
 * count, date, message, name, link and flags, while company_id, user_id, platformNum and
 * is_top_data can only be set here.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyMessageInfo, keyed by type.
 */
public class MyMessageInfo extends RealmObject implements HomeMessageEntry {
    /**
     * The type string is the primary key, so there is at most one entry per type, and re-saving
     * with copyToRealmOrUpdate overwrites it.
     */
    @PrimaryKey
    private String type;
    private String name;
    private double date;
    private int number;
    private long company_id;
    private int completedNum;
    private int platformNum;
    private String message;
    private String user_id;
    private boolean is_top;
    /**
     * is_gone has a reader but no setter in this class; it starts as false on a new instance.
     */
    private boolean is_gone;
    private RealmList<MessageGroupNumber> link_ids;
    private String ext_url;
    private int logo;
    /**
     * is_top_data is a double set separately from is_top, and nothing here keeps the two
     * consistent.
     */
    private double is_top_data;

    public int getCompletedNum() {
        return completedNum;
    }

    public double getDate() {
        return date;
    }

    public String getExt_url() {
        return ext_url;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public boolean is_gone() {
        return is_gone;
    }

    public boolean is_top() {
        return is_top;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public void setCompletedNum(int completedNum) {
        this.completedNum = completedNum;
    }

    public void setDate(double date) {
        this.date = date;
    }

    public void setExt_url(String ext_url) {
        this.ext_url = ext_url;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }

    public void setIs_top_data(double is_top_data) {
        this.is_top_data = is_top_data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPlatformNum(int platformNum) {
        this.platformNum = platformNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
