/*
 * Holds one platform summary row keyed by id, with avatar, title, latest message, type, date and
 * counters. The snake_case fields are reached through accessors such as getIsPending and
 * setCompleted_number.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyPlatformInfo, keyed by id.
 */
public class MyPlatformInfo extends RealmObject {
    /**
     * There is one row per id, so a second save with the same id through copyToRealmOrUpdate
     * replaces the counters rather than adding to them.
     */
    @PrimaryKey
    private long id;
    private String avatar;
    private String title;
    private String message;
    private int type;
    private double date;
    private int number;
    private int completed_number;
    /**
     * is_pending is an int read and written through getIsPending and setIsPending. Any int value
     * is kept as given, and completed_number can be set but not read here.
     */
    private int is_pending;

    public String getAvatar() {
        return avatar;
    }

    public double getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public int getIsPending() {
        return is_pending;
    }

    public String getMessage() {
        return message;
    }

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompleted_number(int completed_number) {
        this.completed_number = completed_number;
    }

    public void setDate(double date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsPending(int is_pending) {
        this.is_pending = is_pending;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
