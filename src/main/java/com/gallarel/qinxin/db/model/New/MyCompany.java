/*
 * Describes one company under a long id: name, description, avatar, number and type strings,
 * creator, default and vip flags, points, an int number and a creation time. Callers fill it with
 * setters and read back the avatar, company number, creation time, id, name and creator flag.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyCompany, keyed by id.
 */
public class MyCompany extends RealmObject {
    /**
     * A long key that defaults to 0 until setId runs. MyBaseAll links to one MyCompany row through
     * its company field.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String description;
    private String avatar;
    private boolean is_creator;
    private boolean is_default;
    private boolean is_vip;
    private int points;
    /**
     * number is an int while company_number is a String, and each has its own setter.
     */
    private int number;
    private String company_number;
    private String company_type;
    private double created_at;

    public String getAvatar() {
        return avatar;
    }

    public String getCompany_number() {
        return company_number;
    }

    public double getCreated_at() {
        return created_at;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Named is_creator rather than isIs_creator, it returns the flag written by setIs_creator.
     */
    public boolean is_creator() {
        return is_creator;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_creator(boolean is_creator) {
        this.is_creator = is_creator;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
