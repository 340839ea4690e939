/*
 * Stores one platform content item as a Realm row keyed by an int id, with title, summary, body,
 * document, URL, cover and status fields. It also implements Serializable, so an instance can go
 * through Java object serialization. The is_completed field is written through setIsCompleted, and
 * several fields have setters but no getters.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm record MyPlatform, keyed by id.
 */
public class MyPlatform extends RealmObject implements Serializable {
    /**
     * The key is an int, unlike the long ids of most records in this package, so ids above
     * Integer.MAX_VALUE cannot be stored.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String content;
    private String sumary;
    /**
     * platformId is a separate long and is not the row key.
     */
    private long platformId;
    private String filesize;
    private int state;
    private int type;
    /**
     * date is a double with no unit fixed here; the value is stored exactly as set.
     */
    private double date;
    private String url;
    private int is_completed;
    private String document;
    private String cover_url;
    private int deleted;

    public String getContent() {
        return content;
    }

    public double getDate() {
        return date;
    }

    public String getDocument() {
        return document;
    }

    public int getId() {
        return id;
    }

    public String getSumary() {
        return sumary;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setDate(double date) {
        this.date = date;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCompleted(int is_completed) {
        this.is_completed = is_completed;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSumary(String sumary) {
        this.sumary = sumary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
