/*
 * Gives a draft record its Realm accessors: long id and status_id, int status_type, the strings
 * title and mValueString, and a double create_at.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_DraftModelRealmProxyInterface {
    /**
     * create_at is a double, unlike the long time fields in IMMeeting and MyAnnouncement.
     */
    public double realmGet$create_at();
    public long realmGet$id();
    public String realmGet$mValueString();
    public long realmGet$status_id();
    public int realmGet$status_type();
    public String realmGet$title();
    public void realmSet$create_at(double create_at);
    public void realmSet$id(long id);
    public void realmSet$mValueString(String mValueString);
    public void realmSet$status_id(long status_id);
    public void realmSet$status_type(int status_type);
    public void realmSet$title(String title);
}
