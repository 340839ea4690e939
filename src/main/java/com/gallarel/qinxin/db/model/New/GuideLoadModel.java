/*
 * Tracks one load entry: url and path strings, an int status and a last time held as a double, all
 * read and written through its accessors. A row is created by setting the id first and then the
 * other values.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record GuideLoadModel, keyed by id.
 */
public class GuideLoadModel extends RealmObject {
    @PrimaryKey
    private long id;
    private String urls;
    private String paths;
    private int status;
    private double last_time;

    public double getLast_time() {
        return last_time;
    }

    public String getPaths() {
        return paths;
    }

    public int getStatus() {
        return status;
    }

    public String getUrls() {
        return urls;
    }

    /**
     * This is the only way to set the key. An id left unset stays 0 because long fields default to
     * 0, so two new rows left unset would collide on key 0.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLast_time(double last_time) {
        this.last_time = last_time;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
