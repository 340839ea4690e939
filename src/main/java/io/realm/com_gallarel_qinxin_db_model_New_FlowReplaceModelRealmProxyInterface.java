/*
 * Declares Realm getter and setter pairs for a record with a long id, a long post_id and an int
 * type.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$post_id();
    public int realmGet$type();
    public void realmSet$id(long id);
    public void realmSet$post_id(long post_id);
    public void realmSet$type(int type);
}
