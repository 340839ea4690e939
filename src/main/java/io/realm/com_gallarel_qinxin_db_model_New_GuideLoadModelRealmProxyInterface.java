/*
 * Declares Realm getter and setter pairs for a record with a long id, the strings urls and paths,
 * an int status and a double last_time.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$urls();
    public String realmGet$paths();
    public int realmGet$status();
    public double realmGet$last_time();
    public void realmSet$id(long id);
    public void realmSet$urls(String urls);
    public void realmSet$paths(String paths);
    public void realmSet$status(int status);
    public void realmSet$last_time(double last_time);
}
