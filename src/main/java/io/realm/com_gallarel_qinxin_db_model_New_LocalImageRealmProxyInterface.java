/*
 * Declares Realm accessors that pair a long id with a String sourceUrl and a String localPath.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_LocalImageRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$sourceUrl();
    public String realmGet$localPath();
    public void realmSet$id(long id);
    public void realmSet$sourceUrl(String sourceUrl);
    public void realmSet$localPath(String localPath);
}
