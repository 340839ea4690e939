/*
 * Stores one invitation as a Realm row keyed by id, carrying the inviting company's id and name, a
 * linked sender record, a state code and two time values. Only setters exist, used to fill the
 * record before it is saved.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyInvite, keyed by id.
 */
public class MyInvite extends RealmObject {
    /**
     * id is the row key and is distinct from inviteId. Both are set separately, and nothing here
     * requires them to match.
     */
    @PrimaryKey
    private long id;
    private long companyId;
    private String companyName;
    /**
     * sender links to an InviteSenderModel object. When an unmanaged invite is copied into Realm,
     * its sender is copied along with it.
     */
    private InviteSenderModel sender;
    private long inviteId;
    private int inviteState;
    private double inviteTime;
    private String fullname;
    private String text;
    private String title;
    /**
     * inviteTime and date are both doubles set independently; no code here derives one from the
     * other.
     */
    private double date;

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDate(double date) {
        this.date = date;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInviteId(long inviteId) {
        this.inviteId = inviteId;
    }

    public void setInviteState(int inviteState) {
        this.inviteState = inviteState;
    }

    public void setInviteTime(double inviteTime) {
        this.inviteTime = inviteTime;
    }

    public void setSender(InviteSenderModel sender) {
        this.sender = sender;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
