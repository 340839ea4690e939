/*
 * Paired get and set accessors for a Realm model's five int state fields: baseAll, org, inSide,
 * outside and user.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxyInterface {
    public int realmGet$baseAll_state();
    public void realmSet$baseAll_state(int value);
    public int realmGet$org_state();
    public void realmSet$org_state(int value);
    public int realmGet$inSide_state();
    public void realmSet$inSide_state(int value);
    public int realmGet$outside_state();
    public void realmSet$outside_state(int value);
    public int realmGet$user_state();
    public void realmSet$user_state(int value);
    /**
     * Unlike the state fields, id is held as a long.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
}
