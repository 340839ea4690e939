/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyGroup record,
 * including two RealmList links to MyUser and primitive counters and flags.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.MyUser;

public interface com_gallarel_qinxin_db_model_New_MyGroupRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$company_id();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$profile_image_url();
    /**
     * admins and members are two separate lists of MyUser, so the same user can appear in both.
     */
    public RealmList<MyUser> realmGet$admins();
    public RealmList<MyUser> realmGet$members();
    /**
     * messageCount is a long, while memberCount below is an int; memberCount is its own stored
     * field, so it can differ from the size of members unless callers keep the two in step.
     */
    public long realmGet$messageCount();
    public long realmGet$project_post_id();
    /**
     * is_special is an int, while is_deleted is a boolean.
     */
    public int realmGet$is_special();
    public boolean realmGet$is_deleted();
    public int realmGet$memberCount();
    public long realmGet$user_id();
    public void realmSet$id(long value);
    public void realmSet$company_id(long value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$profile_image_url(String value);
    public void realmSet$admins(RealmList<MyUser> value);
    public void realmSet$members(RealmList<MyUser> value);
    public void realmSet$messageCount(long value);
    public void realmSet$project_post_id(long value);
    public void realmSet$is_special(int value);
    public void realmSet$is_deleted(boolean value);
    public void realmSet$memberCount(int value);
    public void realmSet$user_id(long value);
}
