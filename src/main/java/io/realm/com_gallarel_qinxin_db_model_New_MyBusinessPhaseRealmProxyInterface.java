/*
 * Declares Realm accessors for a business phase entry: a long company_id, the ints id, grade,
 * state and is_used, and the strings type, name and default_value.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxyInterface {
    public long realmGet$company_id();
    /**
     * id is an int while company_id is a long, so assigning company_id to an int needs an explicit
     * cast.
     */
    public int realmGet$id();
    public int realmGet$grade();
    public int realmGet$state();
    public String realmGet$type();
    public String realmGet$name();
    public int realmGet$is_used();
    public String realmGet$default_value();
    public void realmSet$company_id(long company_id);
    public void realmSet$id(int id);
    public void realmSet$grade(int grade);
    public void realmSet$state(int state);
    public void realmSet$type(String type);
    public void realmSet$name(String name);
    public void realmSet$is_used(int is_used);
    public void realmSet$default_value(String default_value);
}
