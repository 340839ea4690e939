/*
 * Holds the member list of one conversation apart from MyMessageGroup, one row per linkId.
 * MyMessageGroup.getGroupUsers reads it back by matching the key.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyMessageGroupUsers, keyed by linkId.
 */
public class MyMessageGroupUsers extends RealmObject {
    /**
     * Saving a second row with the same linkId through copyToRealmOrUpdate replaces the stored
     * member list rather than merging it.
     */
    @PrimaryKey
    private String linkId;
    private RealmList<MyUser> groupUsers;

    public RealmList<MyUser> getGroupUsers() {
        return groupUsers;
    }

    public void setGroupUsers(RealmList<MyUser> groupUsers) {
        this.groupUsers = groupUsers;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }
}
