/*
 * Holds one received friend invitation as a Realm-stored record: who sent it (name, id, avatar),
 * when it was sent, and the note attached, read and written only through plain getters and
 * setters.
 */
package com.gallarel.qinxin.module.friend.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record FriendRecordBean, keyed by id.
 */
public class FriendRecordBean extends RealmObject {
    /**
     * Realm lets only one stored record hold a given id, so two invitations can never share this
     * value.
     */
    @PrimaryKey
    private long id;
    private String avatar;
    private String creator;
    private long creatorId;
    private long inviteDate;
    private String note;

    public String getAvatar() {
        return avatar;
    }

    public String getCreator() {
        return creator;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public long getId() {
        return id;
    }

    public long getInviteDate() {
        return inviteDate;
    }

    public String getNote() {
        return note;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInviteDate(long inviteDate) {
        this.inviteDate = inviteDate;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
