/*
 * A Realm object holding a friend's id, name, first letter and employee number, with plain getters
 * and setters. The @PrimaryKey makes id unique within its Realm table, so two stored records never
 * share an id.
 */
package com.gallarel.qinxin.module.friend.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record FriendBean, keyed by id.
 */
public class FriendBean extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    /**
     * Stored as given; nothing here derives it from name.
     */
    private String firstLetter;
    private String employee_number;

    public String getEmployee_number() {
        return employee_number;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setEmployee_number(String employee_number) {
        this.employee_number = employee_number;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
