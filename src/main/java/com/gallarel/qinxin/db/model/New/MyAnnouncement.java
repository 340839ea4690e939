/*
 * Stores one announcement under a numeric id. It holds its text fields, a group id, long
 * timestamps, the audit, praise and delete flags, counters, the posting MyUser, and lists of
 * attached IMImage and IMFile rows. Code that builds a record sets each value through the setters,
 * and only created_at and text are read back through getters here.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyAnnouncement, keyed by id.
 */
public class MyAnnouncement extends RealmObject {
    /**
     * id is the primary key and annouce_id is an ordinary column, so two rows may share an
     * annouce_id but never an id.
     */
    @PrimaryKey
    private long id;
    /**
     * apptype, state, is_media and relation_type are ints whose meaning is set by callers. Nothing
     * here limits their range.
     */
    private int apptype;
    private long groupid;
    private String content;
    private long created_at;
    private long updatetime;
    private long annouce_id;
    private int state;
    private String message;
    private String text;
    private long check_user_id;
    private long lastreply;
    private int is_media;
    private boolean if_can_praise;
    private boolean if_can_audit;
    private int praises;
    private String source;
    private int relation_type;
    private int comments;
    private String audit_agree_type;
    private boolean if_can_delete;
    private boolean group_can_view;
    /**
     * A link to a MyUser row that stays null until setUser is called.
     */
    private MyUser user;
    /**
     * These are to-many links, so the same IMImage or IMFile row can appear in several
     * announcements and comments at once.
     */
    private RealmList<IMImage> pictures;
    private RealmList<IMFile> files;

    public long getCreated_at() {
        return created_at;
    }

    public String getText() {
        return text;
    }

    public void setAnnouce_id(long annouce_id) {
        this.annouce_id = annouce_id;
    }

    public void setApptype(int apptype) {
        this.apptype = apptype;
    }

    public void setAudit_agree_type(String audit_agree_type) {
        this.audit_agree_type = audit_agree_type;
    }

    public void setCheck_user_id(long check_user_id) {
        this.check_user_id = check_user_id;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    /**
     * Replaces the whole list with the one passed in. On a managed object this must run inside a
     * Realm write transaction.
     */
    public void setFiles(RealmList<IMFile> files) {
        this.files = files;
    }

    public void setGroup_can_view(boolean group_can_view) {
        this.group_can_view = group_can_view;
    }

    public void setGroupid(long groupid) {
        this.groupid = groupid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIf_can_delete(boolean if_can_delete) {
        this.if_can_delete = if_can_delete;
    }

    public void setIf_can_audit(boolean if_can_audit) {
        this.if_can_audit = if_can_audit;
    }

    public void setIf_can_praise(boolean if_can_praise) {
        this.if_can_praise = if_can_praise;
    }

    public void setIs_media(int is_media) {
        this.is_media = is_media;
    }

    public void setLastreply(long lastreply) {
        this.lastreply = lastreply;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPictures(RealmList<IMImage> pictures) {
        this.pictures = pictures;
    }

    public void setPraises(int praises) {
        this.praises = praises;
    }

    public void setRelation_type(int relation_type) {
        this.relation_type = relation_type;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setUser(MyUser user) {
        this.user = user;
    }
}
