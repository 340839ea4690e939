/*
 * Paired get and set accessors for a Realm model's two string fields, elements and type.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_BaseOptionRealmProxyInterface {
    public String realmGet$elements();
    public void realmSet$elements(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
