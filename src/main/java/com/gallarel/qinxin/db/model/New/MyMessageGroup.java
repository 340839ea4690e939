/*
 * Stores one conversation entry as a Realm row keyed by the linkId string, with title, preview
 * message, date, avatar, creator and manager users, and several flags. The member list is not kept
 * on this row: getGroupUsers looks it up in the MyMessageGroupUsers table by the same linkId, so
 * both rows must share the exact key for members to be found. Each call runs a fresh query against
 * the default Realm of the calling thread.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyMessageGroup, keyed by linkId.
 */
public class MyMessageGroup extends RealmObject {
    /**
     * linkId is the String key and also the join value used by getGroupUsers, so changing it
     * detaches this row from its stored members.
     */
    @PrimaryKey
    private String linkId;
    private String title;
    private boolean isTop;
    /**
     * date is a long, while the summary records in this package store date as a double.
     */
    private long date;
    private String message;
    private String avatar;
    private int dynamicNum;
    /**
     * hasApplyList, hasMention and hasChatLegacy are boxed Boolean, so Realm stores null when they
     * are unset, unlike the primitive flags, which default to false.
     */
    private Boolean hasApplyList;
    /**
     * createUser and managerUser link to MyUser rows and may be null.
     */
    private MyUser createUser;
    private MyUser managerUser;
    private Boolean hasMention;
    private Boolean hasChatLegacy;
    private boolean disablePush;
    private boolean multiPrv;
    /**
     * Read with isLocalCreated() and written with setLocalCreated. The isTop flag likewise uses
     * isTop() and setTop.
     */
    private boolean isLocalCreated;

    public String getAvatar() {
        return avatar;
    }

    public MyUser getCreateUser() {
        return createUser;
    }

    public long getDate() {
        return date;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public String getLinkId() {
        return linkId;
    }

    public MyUser getManagerUser() {
        return managerUser;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDisablePush() {
        return disablePush;
    }

    public boolean isLocalCreated() {
        return isLocalCreated;
    }

    public boolean isMultiPrv() {
        return multiPrv;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateUser(MyUser createUser) {
        this.createUser = createUser;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDisablePush(boolean disablePush) {
        this.disablePush = disablePush;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public void setHasApplyList(Boolean hasApplyList) {
        this.hasApplyList = hasApplyList;
    }

    public void setHasMention(Boolean hasMention) {
        this.hasMention = hasMention;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setLocalCreated(boolean isLocalCreated) {
        this.isLocalCreated = isLocalCreated;
    }

    public void setManagerUser(MyUser managerUser) {
        this.managerUser = managerUser;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMultiPrv(boolean multiPrv) {
        this.multiPrv = multiPrv;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(boolean isTop) {
        this.isTop = isTop;
    }

    /**
     * The members of this chat. They are stored apart, in the MyMessageGroupUsers row with the same
     * linkId; null when none are stored.
     */
    public RealmList<MyUser> getGroupUsers() {
        // Opens the default Realm instance for the calling thread and takes the first
        // MyMessageGroupUsers row whose linkId equals this one. Because the key is unique, at most
        // one row can match.
        MyMessageGroupUsers users = Realm.getDefaultInstance().where(MyMessageGroupUsers.class)
                .equalTo("linkId", linkId).findFirst();
        // When a row exists, the result is that row's managed RealmList. It is tied to the Realm
        // instance opened above and usable only on this thread.
        return users == null ? null : users.getGroupUsers();
    }
}
