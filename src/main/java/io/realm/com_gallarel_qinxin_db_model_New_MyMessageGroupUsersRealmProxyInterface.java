/*
 * Declares accessors for a MyMessageGroupUsers record, which pairs a String linkId with a
 * RealmList of MyUser links.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.MyUser;

public interface com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface {
    public String realmGet$linkId();
    public RealmList<MyUser> realmGet$groupUsers();

    public void realmSet$linkId(String linkId);
    public void realmSet$groupUsers(RealmList<MyUser> groupUsers);
}
