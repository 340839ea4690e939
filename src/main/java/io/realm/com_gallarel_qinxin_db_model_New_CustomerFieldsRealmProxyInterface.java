/*
 * Declares Realm accessors for a customer field: a long id, the strings key, name, options and
 * value, and the ints type, is_required and is_system.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$key();
    public String realmGet$name();
    public String realmGet$options();
    public int realmGet$type();
    /**
     * is_required and is_system are ints, not booleans, so callers compare them with numbers
     * instead of testing true or false.
     */
    public int realmGet$is_required();
    public String realmGet$value();
    public int realmGet$is_system();
    public void realmSet$id(long id);
    public void realmSet$key(String key);
    public void realmSet$name(String name);
    public void realmSet$options(String options);
    public void realmSet$type(int type);
    public void realmSet$is_required(int is_required);
    public void realmSet$value(String value);
    public void realmSet$is_system(int is_system);
}
