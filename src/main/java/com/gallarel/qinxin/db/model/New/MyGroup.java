/*
 * Stores one group as a Realm row keyed by id, with two separate lists of MyUser for admins and
 * members alongside plain counts and flags. Only setters are declared, so this class supports
 * filling a group before it is saved, and nothing here reads the values back.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyGroup, keyed by id.
 */
public class MyGroup extends RealmObject {
    /**
     * Realm allows one row per id: copyToRealm with an id already stored throws, while
     * copyToRealmOrUpdate overwrites that row.
     */
    @PrimaryKey
    private long id;
    private long company_id;
    private String name;
    private String description;
    private String profile_image_url;
    /**
     * admins and members are independent lists, so a user who is both must appear in each.
     * memberCount is a separate field, and no setter here keeps it in step with the list size.
     */
    private RealmList<MyUser> admins;
    private RealmList<MyUser> members;
    private long messageCount;
    private long project_post_id;
    private int is_special;
    private boolean is_deleted;
    private int memberCount;
    private long user_id;

    /**
     * Replaces the whole list. On an object already managed by Realm, this and the other setters
     * must run inside a write transaction.
     */
    public void setAdmins(RealmList<MyUser> admins) {
        this.admins = admins;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMembers(RealmList<MyUser> members) {
        this.members = members;
    }

    public void setMessageCount(long messageCount) {
        this.messageCount = messageCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public void setProject_post_id(long project_post_id) {
        this.project_post_id = project_post_id;
    }
}
