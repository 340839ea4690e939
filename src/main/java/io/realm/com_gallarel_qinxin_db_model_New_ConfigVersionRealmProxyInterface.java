/*
 * Declares the Realm getter and setter pair for a long company_id and for a double since_time.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxyInterface {
    public long realmGet$company_id();
    public double realmGet$since_time();
    public void realmSet$company_id(long company_id);
    public void realmSet$since_time(double since_time);
}
