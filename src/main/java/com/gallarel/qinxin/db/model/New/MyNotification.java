/*
 * Stores one notice as a Realm row keyed by noticeId, with title, content, image, author, type and
 * two time strings. Getters exist only for title, content, image and create time; the rest can
 * only be set.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyNotification, keyed by noticeId.
 */
public class MyNotification extends RealmObject {
    /**
     * noticeId is the key, so there is one row per notice, and copyToRealmOrUpdate with the same
     * id replaces it.
     */
    @PrimaryKey
    private long noticeId;
    private String noticeTitle;
    private String noticeContent;
    private String createBy;
    /**
     * createTime and updateTime are kept as raw strings with no parsing or format check here.
     * Sorting them in a query compares text, not time.
     */
    private String createTime;
    private int noticeType;
    private String noticeImage;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeImage() {
        return noticeImage;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeImage(String noticeImage) {
        this.noticeImage = noticeImage;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
