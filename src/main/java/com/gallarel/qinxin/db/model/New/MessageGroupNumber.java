/*
 * Keeps, for each link id, an int count, a string of message ids and the id of the last message.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MessageGroupNumber, keyed by linkId.
 */
public class MessageGroupNumber extends RealmObject {
    /**
     * The String link id is the primary key, so each link has at most one row, and an update-style
     * write for an existing link replaces that row's count and ids.
     */
    @PrimaryKey
    private String linkId;
    private int number;
    private String messageIds;
    private long lastMsgId;

    public String getLinkId() {
        return linkId;
    }

    public String getMessageIds() {
        return messageIds;
    }

    public int getNumber() {
        return number;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setMessageIds(String messageIds) {
        this.messageIds = messageIds;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
