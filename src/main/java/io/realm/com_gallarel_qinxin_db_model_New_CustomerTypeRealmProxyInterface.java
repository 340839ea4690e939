/*
 * Declares Realm getter and setter pairs for a customer type with a long id and the strings name
 * and type.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$type();
    public void realmSet$id(long id);
    public void realmSet$name(String name);
    public void realmSet$type(String type);
}
