/*
 * Stores one meeting under a numeric id: name, content, a code, start, end, open and creation
 * times as longs, and the id and name of the user who created it. Callers fill it through the
 * setters, and the getters give back the code, name, open time and creation time.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record IMMeeting, keyed by id.
 */
public class IMMeeting extends RealmObject {
    /**
     * A long key that defaults to 0, so setId must be called before a new meeting is stored.
     * Otherwise it shares key 0 with any other meeting that was left unset.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String content;
    /**
     * All four times are plain longs stored exactly as passed, and nothing here checks that
     * startTime comes before endTime.
     */
    private long startTime;
    private long endTime;
    private String code;
    private long openTime;
    private long createTime;
    private String createUserId;
    private String createUserName;

    public String getCode() {
        return code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
