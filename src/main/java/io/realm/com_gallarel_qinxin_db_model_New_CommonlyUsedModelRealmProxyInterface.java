/*
 * Paired get and set accessors for a Realm model's string fields id_type and type and its int
 * field number.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxyInterface {
    public String realmGet$id_type();
    public void realmSet$id_type(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$number();
    public void realmSet$number(int value);
}
